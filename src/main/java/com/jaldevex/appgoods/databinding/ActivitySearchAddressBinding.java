/*
 * Wraps the view tree of one screen layout so callers get typed references to its "research"
 * search bar, its address list and its toolbar instead of looking them up by id. inflate builds
 * the tree from R.layout.activity_search_address and hands the root to bind. bind finds the three
 * children, wraps the two included layouts through their own bind methods and stores the results
 * in final fields.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.LayoutSearchBarBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearchBarBinding research;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  private ActivitySearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchBarBinding research, @NonNull RecyclerView rvAddress,
      @NonNull ToolbarCenterCommonBinding title) {
    this.rootView = rootView;
    this.research = research;
    this.rvAddress = rvAddress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToParent alone decides attachment;
    // passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves id naming the first view not
    // found. For example, if research is found but rv_address is not, the message names rv_address
    // and the title lookup never runs.
    missingId: {
      id = R.id.research;
      View research = ViewBindings.findChildViewById(rootView, id);
      if (research == null) {
        break missingId;
      }
      LayoutSearchBarBinding binding_research = LayoutSearchBarBinding.bind(research);

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-id error.
      return new ActivitySearchAddressBinding((LinearLayout) rootView, binding_research, rvAddress,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
