/*
 * Binds the item_biz_config layout, a RelativeLayout root with an ImageView and a TextView, to
 * final fields. inflate inflates the layout and delegates to bind. bind finds icon_r_top and
 * item_type_name under the root and constructs only when both are present.
 */
package com.jaldevex.appmain.databinding;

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

import com.jaldevex.appmain.R;

public final class ItemBizConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconRTop;

  @NonNull
  public final TextView itemTypeName;

  private ItemBizConfigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconRTop,
      @NonNull TextView itemTypeName) {
    this.rootView = rootView;
    this.iconRTop = iconRTop;
    this.itemTypeName = itemTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root instead of parent,
    // which is what bind needs. Attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.item_biz_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizConfigBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's id. The code after the block
    // turns it into a resource name and throws NullPointerException, so no partly filled binding
    // is returned.
    missingId: {
      id = R.id.icon_r_top;
      ImageView iconRTop = ViewBindings.findChildViewById(rootView, id);
      if (iconRTop == null) {
        break missingId;
      }

      id = R.id.item_type_name;
      TextView itemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeName == null) {
        break missingId;
      }

      return new ItemBizConfigBinding((RelativeLayout) rootView, iconRTop, itemTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
