/*
 * Binds the two text options of the dialog_photo_select layout to final fields. Either inflate
 * overload builds the tree and calls bind, which requires both camera_tv and from_photo_select_tv
 * below the root and requires the root to be a LinearLayout. Bind throws otherwise.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView fromPhotoSelectTv;

  private DialogPhotoSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv,
      @NonNull TextView fromPhotoSelectTv) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.fromPhotoSelectTv = fromPhotoSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards keeps the returned root as
   * the inflated view itself. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id always holds the id being searched for. If both views are missing, the error names
    // camera_tv, because that lookup runs first.
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.from_photo_select_tv;
      TextView fromPhotoSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (fromPhotoSelectTv == null) {
        break missingId;
      }

      return new DialogPhotoSelectBinding((LinearLayout) rootView, cameraTv, fromPhotoSelectTv);
    }
    // Builds the message from the resource name of the failed id rather than its integer value, so
    // the error shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
