/*
 * Holds typed references to the views of the address-picking layout: a map, a search bar, a
 * toolbar, a button, a name-change row and three text views. The two inflate methods build the
 * view tree and hand it to bind. bind looks up every required child by id and either returns a
 * fully populated binding or throws. Callers reach the root through getRoot and the children
 * through the public final fields.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.jaldevex.appgoods.R;
import com.kc.baselib.databinding.LayoutSearchBarBinding;
import com.kc.baselib.databinding.ToolbarCenterCommonBinding;

public final class ActivityChooseAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView ivChangeName;

  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final MapView map;

  /**
   * Binding of an included search bar layout rather than a single view; the search bar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutSearchBarBinding research;

  @NonNull
  public final ToolbarCenterCommonBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressBig;

  @NonNull
  public final TextView tvMapNumber;

  private ActivityChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSet,
      @NonNull ImageView ivChangeName, @NonNull LinearLayout llChangeName, @NonNull MapView map,
      @NonNull LayoutSearchBarBinding research, @NonNull ToolbarCenterCommonBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressBig, @NonNull TextView tvMapNumber) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.ivChangeName = ivChangeName;
    this.llChangeName = llChangeName;
    this.map = map;
    this.research = research;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressBig = tvAddressBig;
    this.tvMapNumber = tvMapNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that the root is added by hand below, and only when
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_choose_address_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when the first absent view breaks out of the
    // labeled block, id still points at that view.
    missingId: {
      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.iv_change_name;
      ImageView ivChangeName = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeName == null) {
        break missingId;
      }

      id = R.id.ll_change_name;
      LinearLayout llChangeName = ViewBindings.findChildViewById(rootView, id);
      if (llChangeName == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.research;
      View research = ViewBindings.findChildViewById(rootView, id);
      if (research == null) {
        break missingId;
      }
      // The included search bar is bound through its own binding class, which checks that layout's
      // children in turn.
      LayoutSearchBarBinding binding_research = LayoutSearchBarBinding.bind(research);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ToolbarCenterCommonBinding binding_title = ToolbarCenterCommonBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_big;
      TextView tvAddressBig = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBig == null) {
        break missingId;
      }

      id = R.id.tv_map_number;
      TextView tvMapNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMapNumber == null) {
        break missingId;
      }

      return new ActivityChooseAddressBinding((LinearLayout) rootView, btnSet, ivChangeName,
          llChangeName, map, binding_research, binding_title, tvAddress, tvAddressBig, tvMapNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the full resource
    // name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
