/*
 * Binds the fragment_goods layout, rooted at a CoordinatorLayout, to seventeen fields: image
 * views, linear layouts, a RecyclerView, a SwipeRefreshLayout, a plain View, text views and a
 * nested search bar binding. The inflate overloads end in bind, which looks up each ID in turn and
 * constructs the object only after every lookup succeeds. A missing ID stops the search at that
 * point and raises an exception naming it, so the binding is never left half filled.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.databinding.LayoutSearchBarBinding;

public final class FragmentGoodsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivLoadAddress;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivTakeAddress;

  @NonNull
  public final LinearLayout ll1234;

  /**
   * The load-address, order-status and take-address entries are each bound as three separate
   * fields (a LinearLayout, an ImageView and a TextView) found independently by ID; bind does not
   * check how they nest inside one another.
   */
  @NonNull
  public final LinearLayout llLoadAddress;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llTakeAddress;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * A nested binding rather than a view, created from the include root found under searchView.
   */
  @NonNull
  public final LayoutSearchBarBinding searchView;

  @NonNull
  public final SwipeRefreshLayout srlGoods;

  /**
   * Kept as a plain View, so any view class carrying top_view satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTakeAddress;

  /**
   * Six ImageView and four LinearLayout parameters share types, so the argument order in bind must
   * match this list exactly; a swapped pair would still compile.
   */
  private FragmentGoodsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView fab,
      @NonNull ImageView ivLoadAddress, @NonNull ImageView ivModify,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivScreen,
      @NonNull ImageView ivTakeAddress, @NonNull LinearLayout ll1234,
      @NonNull LinearLayout llLoadAddress, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llTakeAddress, @NonNull RecyclerView rvGoods,
      @NonNull LayoutSearchBarBinding searchView, @NonNull SwipeRefreshLayout srlGoods,
      @NonNull View topView, @NonNull TextView tvLoadAddress, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvTakeAddress) {
    this.rootView = rootView;
    this.fab = fab;
    this.ivLoadAddress = ivLoadAddress;
    this.ivModify = ivModify;
    this.ivOrderStatus = ivOrderStatus;
    this.ivScreen = ivScreen;
    this.ivTakeAddress = ivTakeAddress;
    this.ll1234 = ll1234;
    this.llLoadAddress = llLoadAddress;
    this.llOrderStatus = llOrderStatus;
    this.llTakeAddress = llTakeAddress;
    this.rvGoods = rvGoods;
    this.searchView = searchView;
    this.srlGoods = srlGoods;
    this.topView = topView;
    this.tvLoadAddress = tvLoadAddress;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTakeAddress = tvTakeAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the CoordinatorLayout itself; attaching, if
    // asked, follows.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs from fab through tv_take_address in the order below, so when several are absent the
   * exception names the earliest one in this sequence.
   */
  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_load_address;
      ImageView ivLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadAddress == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_take_address;
      ImageView ivTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeAddress == null) {
        break missingId;
      }

      id = R.id.ll_1234;
      LinearLayout ll1234 = ViewBindings.findChildViewById(rootView, id);
      if (ll1234 == null) {
        break missingId;
      }

      id = R.id.ll_load_address;
      LinearLayout llLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLoadAddress == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_take_address;
      LinearLayout llTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (llTakeAddress == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.searchView;
      // Looked up as a generic View because LayoutSearchBarBinding.bind takes the include root and
      // resolves its children itself.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // Runs before srl_goods and the later IDs are checked, so a failure inside the search bar
      // binding comes first.
      LayoutSearchBarBinding binding_searchView = LayoutSearchBarBinding.bind(searchView);

      id = R.id.srl_goods;
      SwipeRefreshLayout srlGoods = ViewBindings.findChildViewById(rootView, id);
      if (srlGoods == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_take_address;
      TextView tvTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; the ID lookups do not verify the
      // root's own type.
      return new FragmentGoodsBinding((CoordinatorLayout) rootView, fab, ivLoadAddress, ivModify,
          ivOrderStatus, ivScreen, ivTakeAddress, ll1234, llLoadAddress, llOrderStatus, llTakeAddress,
          rvGoods, binding_searchView, srlGoods, topView, tvLoadAddress, tvOrderStatus,
          tvTakeAddress);
    }
    // id holds the last ID assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
