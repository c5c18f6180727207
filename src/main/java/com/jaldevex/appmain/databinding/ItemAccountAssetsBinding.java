/*
 * Binds the two AppCompatTextView children of the item_account_assets layout to fields on a
 * LinearLayoutCompat root. inflate creates the tree and hands it to bind, which resolves both
 * children before the private constructor runs, so an instance never exists with a missing view.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;

public final class ItemAccountAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAssets;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAccountAssetsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAssets, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAssets = tvAssets;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountAssetsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_assets, then tv_title. id is overwritten before each lookup so that on
    // failure it identifies the view that was absent, and the exception text ends with the full
    // resource name from getResourceName.
    missingId: {
      id = R.id.tv_assets;
      AppCompatTextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAccountAssetsBinding((LinearLayoutCompat) rootView, tvAssets, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
