/*
 * Wraps the view tree of the item_address_choose layout, which has a LinearLayout root, and gives
 * typed access to two image views and three text views. inflate inflates
 * R.layout.item_address_choose and passes the root to bind, which can also be used on a view
 * inflated elsewhere. bind looks up the five ids in order and throws on the first one it cannot
 * find.
 */
package com.jaldevex.appgoods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appgoods.R;

public final class ItemAddressChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * image and image1 are distinct children with their own ids; bind fills each from its own
   * lookup.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemAddressChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image1, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.image1 = image1;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout root; parent, when given,
   * supplies layout params, and the root is added to it only if attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressChooseBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check skips the constructor call and reaches the exception with id
    // still set to the missing view.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAddressChooseBinding((LinearLayout) rootView, image, image1, tvAddress,
          tvDistance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
