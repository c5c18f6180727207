/*
 * Binds the item_adapter_splash_enterprise layout, exposing two ImageViews, a company-name
 * TextView and the root RelativeLayout. inflate builds the tree and calls bind. bind resolves the
 * children by ID in order and throws, naming the first ID it cannot find. The root appears both as
 * the private rootView_ behind getRoot and as the public rootView field.
 */
package com.jaldevex.appmine.databinding;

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

import com.jaldevex.appmine.R;

public final class ItemAdapterSplashEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView enterpriseIcon;

  @NonNull
  public final ImageView iconSelectFlag;

  /**
   * The public rootView and the private rootView_ are the same object, so changes made through
   * either one affect the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  private ItemAdapterSplashEnterpriseBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView enterpriseIcon, @NonNull ImageView iconSelectFlag,
      @NonNull RelativeLayout rootView, @NonNull TextView tvCompanyName) {
    this.rootView_ = rootView_;
    this.enterpriseIcon = enterpriseIcon;
    this.iconSelectFlag = iconSelectFlag;
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAdapterSplashEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterSplashEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the view. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_adapter_splash_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterSplashEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks stop at the first null lookup, with id naming that child. For example, if
    // enterprise_icon resolves but icon_select_flag does not, the error names icon_select_flag.
    missingId: {
      id = R.id.enterprise_icon;
      ImageView enterpriseIcon = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseIcon == null) {
        break missingId;
      }

      id = R.id.icon_select_flag;
      ImageView iconSelectFlag = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectFlag == null) {
        break missingId;
      }

      // This role is filled by the root itself, so there is no lookup and no way to break at this
      // step.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast root and the local rootView_ refer to the same view, so the two constructor
      // arguments are the same object.
      return new ItemAdapterSplashEnterpriseBinding((RelativeLayout) rootView, enterpriseIcon,
          iconSelectFlag, rootView_, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
