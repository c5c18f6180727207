/*
 * Holds typed references to the views of the choose-address layout, whose root is a LinearLayout:
 * a RecyclerView, an included toolbar and a location TextView. Both inflate overloads build the
 * view tree and pass it to bind. bind can also be called on a tree that already exists. It checks
 * each required child and either returns an instance with every field set or throws. Because the
 * constructor is private, no instance can exist with a missing view.
 */
package com.jaldevex.appacount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appacount.R;
import com.kc.baselib.databinding.ToolBarKcBinding;

public final class ActivityChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolBarKcBinding title;

  @NonNull
  public final TextView tvCurrentLocation;

  private ActivityChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull ToolBarKcBinding title,
      @NonNull TextView tvCurrentLocation) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.title = title;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without attaching
    // the view, so bind always receives the layout's own root; attaching happens explicitly below,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found; views are checked in field order.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar is an included layout wrapped in its own binding, whose bind checks that
      // layout's inner views and may throw for them too.
      ToolBarKcBinding binding_title = ToolBarKcBinding.bind(title);

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChooseAddressBinding((LinearLayout) rootView, rvList, binding_title,
          tvCurrentLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
