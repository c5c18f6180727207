/*
 * Binds the dialog_tips layout under a RelativeLayout root: a title, two content texts, an icon, a
 * text control and a divider line. Either inflate overload produces the tree and passes it to
 * bind. Bind finds the six children in order and fails with the name of the first missing one.
 * Callers then read and set the views through the public final fields.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentRed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind, so every field is set once, from a view already confirmed
   * to exist.
   */
  private DialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView btnSure, @NonNull ImageView dialogIcon, @NonNull TextView tvContent,
      @NonNull TextView tvContentRed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSure = btnSure;
    this.dialogIcon = dialogIcon;
    this.tvContent = tvContent;
    this.tvContentRed = tvContentRed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters (attachToRoot false); the root is
   * added manually if asked. The returned binding's root is always the inflated view, not the
   * parent.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order bottom_line, btn_sure, dialog_icon, tv_content, tv_content_red,
    // tv_title. Only the first missing view is reported, since the first break ends the search.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      // findChildViewById returns its result as the assigned type. A dialog_icon view that is not
      // an ImageView therefore fails with ClassCastException instead of the missing-view message.
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_red;
      TextView tvContentRed = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views exist at this point; casting the root requires the layout's outermost
      // element to be a RelativeLayout.
      return new DialogTipsBinding((RelativeLayout) rootView, bottomLine, btnSure, dialogIcon,
          tvContent, tvContentRed, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
