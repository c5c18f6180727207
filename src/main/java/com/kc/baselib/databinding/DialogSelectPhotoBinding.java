/*
 * Holds final references to the views of the dialog_select_photo layout: camera, gallery and
 * cancel labels, an example image, a title, a note and a RelativeLayout container. The inflate
 * overloads build the view tree and call bind. Bind looks up all seven children in a fixed order
 * and constructs the binding only when every one exists and the root is a LinearLayout. The first
 * absent id is reported in a NullPointerException.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView fromPhotoSelectTv;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv,
      @NonNull TextView cancelTv, @NonNull TextView fromPhotoSelectTv,
      @NonNull ImageView ivExample, @NonNull RelativeLayout rlType, @NonNull TextView tvNote,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.fromPhotoSelectTv = fromPhotoSelectTv;
    this.ivExample = ivExample;
    this.rlType = rlType;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is deferred to addView so that bind always receives the inflated root rather than
   * the parent. The single-argument overload sidesteps the parent entirely by passing null and
   * false.
   */
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of the labeled block with id still set to the id just tried,
    // skipping the constructor and falling through to the throw. For example, a layout missing
    // only iv_example fails on the fourth of the seven lookups.
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.from_photo_select_tv;
      TextView fromPhotoSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (fromPhotoSelectTv == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.rl_type;
      // The view is bound by its declared type. If the view with rl_type is not a RelativeLayout,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast is the last step that can
      // fail.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, cameraTv, cancelTv,
          fromPhotoSelectTv, ivExample, rlType, tvNote, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
