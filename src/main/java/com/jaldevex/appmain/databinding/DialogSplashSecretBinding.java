/*
 * Binds the dialog_splash_secret layout, rooted at a RelativeLayout, to four typed view fields: a
 * Button, two text views and a LinearLayout. Both inflate overloads funnel into bind, which
 * resolves each ID and builds the object only when all four are found, otherwise it throws naming
 * the first absent ID.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class DialogSplashSecretBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as the view to place on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button functionBtn;

  @NonNull
  public final TextView functionBtnCancel;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView tvContent;

  /**
   * Reachable only from bind, after each view has passed its null check.
   */
  private DialogSplashSecretBinding(@NonNull RelativeLayout rootView, @NonNull Button functionBtn,
      @NonNull TextView functionBtnCancel, @NonNull LinearLayout lyContainer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.functionBtn = functionBtn;
    this.functionBtnCancel = functionBtnCancel;
    this.lyContainer = lyContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogSplashSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splash_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashSecretBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookups run function_btn, function_btn_cancel, ly_container, tv_content in that order, and
    // id is overwritten before each, so after a break it names the view that was missing.
    missingId: {
      id = R.id.function_btn;
      Button functionBtn = ViewBindings.findChildViewById(rootView, id);
      if (functionBtn == null) {
        break missingId;
      }

      id = R.id.function_btn_cancel;
      // Declared as TextView rather than Button, so any TextView subclass carrying this ID
      // satisfies the lookup.
      TextView functionBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (functionBtnCancel == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws if the inflated or supplied root is another
      // type.
      return new DialogSplashSecretBinding((RelativeLayout) rootView, functionBtn, functionBtnCancel,
          lyContainer, tvContent);
    }
    // Builds the error text from the resource name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
