/*
 * Wraps the order status list layout in typed fields. inflate builds the tree from
 * R.layout.fragment_order_status and hands its root to bind. bind looks up fifteen child views in
 * a fixed order, stops at the first one that is absent and reports its resource name in a
 * NullPointerException. When all are found, they go with the root into the private constructor, so
 * a built instance never holds a null field. The included empty-state layout is exposed through
 * its own binding class rather than as a bare view.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.IncludeCommonNoInfoBinding;

public final class FragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderCount;

  @NonNull
  public final ImageView ivCountArrow;

  /**
   * Binding of the included layout found under R.id.layout_empty, built in bind from that included
   * root.
   */
  @NonNull
  public final IncludeCommonNoInfoBinding layoutEmpty;

  @NonNull
  public final LinearLayout llFreightSum;

  @NonNull
  public final LinearLayout llOrderStatistical;

  @NonNull
  public final LinearLayout llPredictFreightSum;

  @NonNull
  public final LinearLayout llStatisticalContent;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvDischargeWeight;

  @NonNull
  public final TextView tvFreightSum;

  @NonNull
  public final TextView tvLoadingWeight;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPredictFreightSum;

  @NonNull
  public final ImageView upToHead;

  /**
   * Only bind calls this constructor. Each argument is stored unchanged, so the instance keeps the
   * exact views found at bind time.
   */
  private FragmentOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderCount, @NonNull ImageView ivCountArrow,
      @NonNull IncludeCommonNoInfoBinding layoutEmpty, @NonNull LinearLayout llFreightSum,
      @NonNull LinearLayout llOrderStatistical, @NonNull LinearLayout llPredictFreightSum,
      @NonNull LinearLayout llStatisticalContent, @NonNull RecyclerView rvOrder,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView tvDischargeWeight,
      @NonNull TextView tvFreightSum, @NonNull TextView tvLoadingWeight,
      @NonNull TextView tvOrderCount, @NonNull TextView tvPredictFreightSum,
      @NonNull ImageView upToHead) {
    this.rootView = rootView;
    this.flOrderCount = flOrderCount;
    this.ivCountArrow = ivCountArrow;
    this.layoutEmpty = layoutEmpty;
    this.llFreightSum = llFreightSum;
    this.llOrderStatistical = llOrderStatistical;
    this.llPredictFreightSum = llPredictFreightSum;
    this.llStatisticalContent = llStatisticalContent;
    this.rvOrder = rvOrder;
    this.srl = srl;
    this.tvDischargeWeight = tvDischargeWeight;
    this.tvFreightSum = tvFreightSum;
    this.tvLoadingWeight = tvLoadingWeight;
    this.tvOrderCount = tvOrderCount;
    this.tvPredictFreightSum = tvPredictFreightSum;
    this.upToHead = upToHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_* attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. attachToRoot is false, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // parent must not be null if attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still set to the lookup that failed. For example, if ll_freight_sum is absent, the views
    // found before it are dropped and only that id is reported.
    missingId: {
      id = R.id.fl_order_count;
      // The generic lookup is cast to the declared type at assignment. A view with this id but of
      // another class therefore throws ClassCastException instead of reaching the missing-id path.
      FrameLayout flOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (flOrderCount == null) {
        break missingId;
      }

      id = R.id.iv_count_arrow;
      ImageView ivCountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCountArrow == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Looked up as a plain View because it is the root of an included layout. The only check
      // here is that it exists.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Wrapping it in IncludeCommonNoInfoBinding gives typed access to the included layout's own
      // children.
      IncludeCommonNoInfoBinding binding_layoutEmpty = IncludeCommonNoInfoBinding.bind(layoutEmpty);

      id = R.id.ll_freight_sum;
      LinearLayout llFreightSum = ViewBindings.findChildViewById(rootView, id);
      if (llFreightSum == null) {
        break missingId;
      }

      id = R.id.ll_order_statistical;
      LinearLayout llOrderStatistical = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatistical == null) {
        break missingId;
      }

      id = R.id.ll_predict_freight_sum;
      LinearLayout llPredictFreightSum = ViewBindings.findChildViewById(rootView, id);
      if (llPredictFreightSum == null) {
        break missingId;
      }

      id = R.id.ll_statistical_content;
      LinearLayout llStatisticalContent = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticalContent == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_discharge_weight;
      TextView tvDischargeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeWeight == null) {
        break missingId;
      }

      id = R.id.tv_freight_sum;
      TextView tvFreightSum = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightSum == null) {
        break missingId;
      }

      id = R.id.tv_loading_weight;
      TextView tvLoadingWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingWeight == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_predict_freight_sum;
      TextView tvPredictFreightSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictFreightSum == null) {
        break missingId;
      }

      id = R.id.up_to_head;
      ImageView upToHead = ViewBindings.findChildViewById(rootView, id);
      if (upToHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one. The arguments
      // follow the constructor's parameter order, which matches the field order.
      return new FragmentOrderStatusBinding((LinearLayout) rootView, flOrderCount, ivCountArrow,
          binding_layoutEmpty, llFreightSum, llOrderStatistical, llPredictFreightSum,
          llStatisticalContent, rvOrder, srl, tvDischargeWeight, tvFreightSum, tvLoadingWeight,
          tvOrderCount, tvPredictFreightSum, upToHead);
    }
    // getResourceName turns the failed id into a package:type/entry string. A missing
    // tv_order_count therefore yields a message ending in id/tv_order_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
