/*
 * Binds the layout_arrow_tip layout, whose root is a TransformersTipLinearLayout holding one
 * AppCompatTextView with id tv_content. inflate creates the tree and hands it to bind, which finds
 * that text view and builds the binding, or throws with the id's name when it is absent.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.transformerstip.view.TransformersTipLinearLayout;

import com.kc.baselib.R;

public final class LayoutArrowTipBinding implements ViewBinding {
  @NonNull
  private final TransformersTipLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private LayoutArrowTipBinding(@NonNull TransformersTipLinearLayout rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TransformersTipLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the tip root; attaching, if asked, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_arrow_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a TransformersTipLinearLayout; another root type fails at this cast,
      // after the text view was found.
      return new LayoutArrowTipBinding((TransformersTipLinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
