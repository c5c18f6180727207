/*
 * Binds the views of the order_change_info layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate methods funnel into bind, and a caller that already has
 * an inflated root can pass it to bind directly. Bind resolves each required child view in turn,
 * and the first missing one stops it with a NullPointerException that names its resource ID. The
 * root must be a NestedScrollView, and it is stored twice: once as the value getRoot returns and
 * once as layoutOtherRoot.
 */
package com.jaldevex.apporder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.apporder.R;

public final class OrderChangeInfoBinding implements ViewBinding {
  /**
   * Same object as layoutOtherRoot; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutCardOther1;

  /**
   * Not looked up among the children: bind fills it by casting the root, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView layoutOtherRoot;

  @NonNull
  public final LinearLayout layoutPlanSend;

  @NonNull
  public final LinearLayout layoutRealCollect;

  @NonNull
  public final LinearLayout layoutRealCollect22;

  @NonNull
  public final LinearLayout layoutRealCollect332;

  @NonNull
  public final LinearLayout layoutRealCollect44;

  @NonNull
  public final LinearLayout layoutRealCollect55;

  @NonNull
  public final LinearLayout layoutRealCollect66;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceNoTax;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvUnloadAddress;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * fields are final and never reassigned.
   */
  private OrderChangeInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutCardOther1, @NonNull NestedScrollView layoutOtherRoot,
      @NonNull LinearLayout layoutPlanSend, @NonNull LinearLayout layoutRealCollect,
      @NonNull LinearLayout layoutRealCollect22, @NonNull LinearLayout layoutRealCollect332,
      @NonNull LinearLayout layoutRealCollect44, @NonNull LinearLayout layoutRealCollect55,
      @NonNull LinearLayout layoutRealCollect66, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceNoTax, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvUnloadAddress) {
    this.rootView = rootView;
    this.layoutCardOther1 = layoutCardOther1;
    this.layoutOtherRoot = layoutOtherRoot;
    this.layoutPlanSend = layoutPlanSend;
    this.layoutRealCollect = layoutRealCollect;
    this.layoutRealCollect22 = layoutRealCollect22;
    this.layoutRealCollect332 = layoutRealCollect332;
    this.layoutRealCollect44 = layoutRealCollect44;
    this.layoutRealCollect55 = layoutRealCollect55;
    this.layoutRealCollect66 = layoutRealCollect66;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceNoTax = tvGoodsPriceNoTax;
    this.tvLoadAddress = tvLoadAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvUnloadAddress = tvUnloadAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static OrderChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent only supplies layout
    // params during inflation, and attaching is done explicitly below, so the inflater returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.order_change_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderChangeInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it; reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.layout_card_other1;
      // findChildViewById searches below rootView and yields null when no view there has this ID.
      LinearLayout layoutCardOther1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardOther1 == null) {
        break missingId;
      }

      // The root itself is used instead of a child lookup, and the cast throws ClassCastException
      // if the layout root is not a NestedScrollView. Because the cast comes after the first
      // lookup, a missing layout_card_other1 is reported before a wrong root type.
      NestedScrollView layoutOtherRoot = (NestedScrollView) rootView;

      id = R.id.layout_plan_send;
      LinearLayout layoutPlanSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanSend == null) {
        break missingId;
      }

      id = R.id.layout_real_collect;
      LinearLayout layoutRealCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect == null) {
        break missingId;
      }

      id = R.id.layout_real_collect22;
      LinearLayout layoutRealCollect22 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect22 == null) {
        break missingId;
      }

      id = R.id.layout_real_collect332;
      LinearLayout layoutRealCollect332 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect332 == null) {
        break missingId;
      }

      id = R.id.layout_real_collect44;
      LinearLayout layoutRealCollect44 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect44 == null) {
        break missingId;
      }

      id = R.id.layout_real_collect55;
      LinearLayout layoutRealCollect55 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect55 == null) {
        break missingId;
      }

      id = R.id.layout_real_collect66;
      LinearLayout layoutRealCollect66 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealCollect66 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_no_tax;
      TextView tvGoodsPriceNoTax = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceNoTax == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so that field and layoutOtherRoot refer to
      // one view.
      return new OrderChangeInfoBinding((NestedScrollView) rootView, layoutCardOther1,
          layoutOtherRoot, layoutPlanSend, layoutRealCollect, layoutRealCollect22,
          layoutRealCollect332, layoutRealCollect44, layoutRealCollect55, layoutRealCollect66,
          tvGoodsName, tvGoodsNumber, tvGoodsPrice, tvGoodsPriceNoTax, tvLoadAddress,
          tvOrderNumber, tvUnloadAddress);
    }
    // Turns the numeric ID into its resource name. For example, if only tv_unload_address is
    // absent, every earlier lookup passes, id ends up as R.id.tv_unload_address, and the message
    // ends with id/tv_unload_address.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it, and a
    // layout that lacks a required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
