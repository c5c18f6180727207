/*
 * Binds the lay_price_index layout, a ConstraintLayout root with a Group, two image views and five
 * text views found by id. inflate creates the tree and passes its root to bind, which checks each
 * child in field order and builds the binding only when all are present. The root is stored twice,
 * as rootView and as layPriceIndex, the second taken by cast rather than by lookup.
 */
package com.kc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kc.baselib.R;

public final class LayPriceIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group sets the visibility of the views it references, so changing gpTips shows or hides
   * those views together; bind still requires the Group itself to be present.
   */
  @NonNull
  public final Group gpTips;

  @NonNull
  public final AppCompatImageView ivMarketPriceTip;

  @NonNull
  public final ImageView ivWarn;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout layPriceIndex;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceTitle;

  @NonNull
  public final TextView tvMarketWarn;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvPriceRangeTitle;

  private LayPriceIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpTips,
      @NonNull AppCompatImageView ivMarketPriceTip, @NonNull ImageView ivWarn,
      @NonNull ConstraintLayout layPriceIndex, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvMarketPriceTitle, @NonNull TextView tvMarketWarn,
      @NonNull TextView tvPriceRange, @NonNull TextView tvPriceRangeTitle) {
    this.rootView = rootView;
    this.gpTips = gpTips;
    this.ivMarketPriceTip = ivMarketPriceTip;
    this.ivWarn = ivWarn;
    this.layPriceIndex = layPriceIndex;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceTitle = tvMarketPriceTitle;
    this.tvMarketWarn = tvMarketWarn;
    this.tvPriceRange = tvPriceRange;
    this.tvPriceRangeTitle = tvPriceRangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPriceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root; attaching is done
    // below with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_price_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPriceIndexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // A break leaves id at the last id tried, which is the one reported after the block.
    missingId: {
      id = R.id.gp_tips;
      Group gpTips = ViewBindings.findChildViewById(rootView, id);
      if (gpTips == null) {
        break missingId;
      }

      id = R.id.iv_market_price_tip;
      AppCompatImageView ivMarketPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketPriceTip == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      // No id is set or searched for this field; the cast fails here if the root is not a
      // ConstraintLayout, before any of the text views are looked up.
      ConstraintLayout layPriceIndex = (ConstraintLayout) rootView;

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price_title;
      TextView tvMarketPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_market_warn;
      TextView tvMarketWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketWarn == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_price_range_title;
      TextView tvPriceRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRangeTitle == null) {
        break missingId;
      }

      return new LayPriceIndexBinding((ConstraintLayout) rootView, gpTips, ivMarketPriceTip, ivWarn,
          layPriceIndex, tvMarketPrice, tvMarketPriceTitle, tvMarketWarn, tvPriceRange,
          tvPriceRangeTitle);
    }
    // For example, a layout without tv_market_warn ends here with id still holding that id, and
    // the message ends in id/tv_market_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
