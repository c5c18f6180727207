/*
 * Wraps the layout_tablelayout_title layout, whose root is a single AppCompatTextView. The inflate
 * overloads create the view and pass it to bind. Because there are no children to look up, bind
 * only checks for null and casts the root. Both the root field and tvTabLayoutTitle end up
 * referring to that same text view.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.apporder.R;

public final class LayoutTablelayoutTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as the root; the layout holds nothing else, so writing text here changes the
   * root view itself.
   */
  @NonNull
  public final AppCompatTextView tvTabLayoutTitle;

  private LayoutTablelayoutTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTabLayoutTitle) {
    this.rootView = rootView;
    this.tvTabLayoutTitle = tvTabLayoutTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTablelayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTablelayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attached only on request, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tablelayout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTablelayoutTitleBinding bind(@NonNull View rootView) {
    // Without child lookups there is no labeled block; this explicit check is the only way a null
    // root is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView tvTabLayoutTitle = (AppCompatTextView) rootView;

    return new LayoutTablelayoutTitleBinding((AppCompatTextView) rootView,
          tvTabLayoutTitle);
  }
}
