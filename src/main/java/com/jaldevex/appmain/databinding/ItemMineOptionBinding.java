/*
 * Wraps the item_mine_option layout, whose ConstraintLayout root also serves as the lyItem field.
 * Alongside it are icons, a divider, title and content text, and an unread counter. inflate
 * inflates the layout and passes it to bind, which finds each descendant by id in alphabetical
 * field order and throws on the first one missing. Every field is final and set once by the
 * private constructor.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemMineOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * Kept as a plain View, so any widget class under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * The same object as rootView. bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout lyItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unreadCount;

  /**
   * The argument order must match bind's call. tvContent, tvTitle and unreadCount are all
   * TextViews, so a swapped pair would compile and bind the wrong views.
   */
  private ItemMineOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRedDot, @NonNull AppCompatImageView ivRightArrow, @NonNull View line,
      @NonNull ConstraintLayout lyItem, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRedDot = ivRedDot;
    this.ivRightArrow = ivRightArrow;
    this.line = line;
    this.lyItem = lyItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the item's own root. Attaching
    // happens only through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mine_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both iv_icon and tv_title were absent, the message would name iv_icon, because it comes
    // first in this order.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root holds this field, so the cast keeps alphabetical position among the lookups
      // without calling findChildViewById. A root that is not a ConstraintLayout throws
      // ClassCastException here, before tv_content is checked.
      ConstraintLayout lyItem = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ItemMineOptionBinding((ConstraintLayout) rootView, ivIcon, ivRedDot, ivRightArrow,
          line, lyItem, tvContent, tvTitle, unreadCount);
    }
    // Only a break reaches this line. getResourceName turns the failing numeric id into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
