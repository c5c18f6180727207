/*
 * Holds the add_item_black_list layout's root LinearLayout and seven of its child views in final
 * fields, so callers can reach them without searching the tree again. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by ID in a fixed order and builds
 * the instance only if every lookup succeeds.
 */
package com.jaldevex.appmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmine.R;

/**
 * Each instance stays tied to the single view tree it was bound from, because every field is final
 * and is set once in the private constructor.
 */
public final class AddItemBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addIn;

  @NonNull
  public final TextView addedYet;

  @NonNull
  public final TextView driverMobile;

  @NonNull
  public final TextView head;

  @NonNull
  public final FrameLayout headIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView name;

  private AddItemBlackListBinding(@NonNull LinearLayout rootView, @NonNull TextView addIn,
      @NonNull TextView addedYet, @NonNull TextView driverMobile, @NonNull TextView head,
      @NonNull FrameLayout headIcon, @NonNull ImageView headImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.addIn = addIn;
    this.addedYet = addedYet;
    this.driverMobile = driverMobile;
    this.head = head;
    this.headIcon = headIcon;
    this.headImage = headImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout params from
    // the parent without adding the view to it. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.add_item_black_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the latest lookup, so breaking out of this block leaves it naming the
    // first absent child. For example, if add_in is found but added_yet is not, the checks stop
    // there and the error names added_yet.
    missingId: {
      id = R.id.add_in;
      TextView addIn = ViewBindings.findChildViewById(rootView, id);
      if (addIn == null) {
        break missingId;
      }

      id = R.id.added_yet;
      TextView addedYet = ViewBindings.findChildViewById(rootView, id);
      if (addedYet == null) {
        break missingId;
      }

      id = R.id.driver_mobile;
      TextView driverMobile = ViewBindings.findChildViewById(rootView, id);
      if (driverMobile == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_icon;
      FrameLayout headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new AddItemBlackListBinding((LinearLayout) rootView, addIn, addedYet, driverMobile,
          head, headIcon, headImage, name);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
