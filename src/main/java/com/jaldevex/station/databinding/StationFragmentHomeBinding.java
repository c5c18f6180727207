/*
 * Binds the views of the station_fragment_home layout into one object of typed, final references,
 * so callers reach each widget without their own ID lookups. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind looks up all 31 child views by
 * resource ID in a fixed order and stops at the first one it cannot find. An object is only built
 * once every lookup has succeeded, so none of its view fields is null, and the root must be a
 * ConstraintLayout because bind casts it to one.
 */
package com.jaldevex.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.station.R;
import com.kc.baselib.view.NumberInputEditText;

/**
 * Instances are made only by bind, through the private constructor; the class keeps no other
 * state, so a binding stays tied to the one view tree it was built from.
 */
public final class StationFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it without looking it up by ID, so it
   * needs no ID of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final View dividerZhuanXiangJia;

  @NonNull
  public final AppCompatEditText etEnergyOrderRemark;

  /**
   * The view with ID et_jiaZhuLiang must be of this base-library widget type or a subclass, or its
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NumberInputEditText etJiaZhuLiang;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like any other widget and must
   * exist under the root for bind to succeed.
   */
  @NonNull
  public final Guideline glHomeTop;

  @NonNull
  public final LinearLayout llEnergyType;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llZhuanXiangJian;

  /**
   * Found under the root by ID like every other field, so it is a descendant of the root layout,
   * not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final TextView tvEnergyAvailable;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final AppCompatTextView tvGuaPaiJian;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final AppCompatTextView tvStatJinRiDingDan;

  @NonNull
  public final AppCompatTextView tvStatJinRiYingShou;

  @NonNull
  public final AppCompatTextView tvStatJinRiYingShouTitle;

  @NonNull
  public final AppCompatTextView tvStatYingShouZhongETitle;

  @NonNull
  public final AppCompatTextView tvStatYingShouZongE;

  @NonNull
  public final AppCompatTextView tvStatZongDingDanShu;

  @NonNull
  public final AppCompatTextView tvStationName;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final AppCompatTextView tvYingShouJinE;

  @NonNull
  public final TextView tvYingShouJinETitle;

  @NonNull
  public final AppCompatTextView tvZhuanXiangJian;

  /**
   * Stores each reference exactly as bind passes it, after bind has checked every one for null;
   * keeping this private means no binding can exist with a missing view.
   */
  private StationFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout btnScan,
      @NonNull View dividerZhuanXiangJia, @NonNull AppCompatEditText etEnergyOrderRemark,
      @NonNull NumberInputEditText etJiaZhuLiang, @NonNull Guideline glHomeTop,
      @NonNull LinearLayout llEnergyType, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOrderNo, @NonNull LinearLayout llZhuanXiangJian,
      @NonNull SwipeRefreshLayout refreshLay, @NonNull TextView tvEnergyAvailable,
      @NonNull TextView tvEnergyType, @NonNull AppCompatTextView tvGuaPaiJian,
      @NonNull TextView tvMobileNo, @NonNull TextView tvOrderNo, @NonNull TextView tvPlateNo,
      @NonNull AppCompatTextView tvStatJinRiDingDan, @NonNull AppCompatTextView tvStatJinRiYingShou,
      @NonNull AppCompatTextView tvStatJinRiYingShouTitle,
      @NonNull AppCompatTextView tvStatYingShouZhongETitle,
      @NonNull AppCompatTextView tvStatYingShouZongE, @NonNull AppCompatTextView tvStatZongDingDanShu,
      @NonNull AppCompatTextView tvStationName, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvUnit4, @NonNull AppCompatTextView tvYingShouJinE,
      @NonNull TextView tvYingShouJinETitle, @NonNull AppCompatTextView tvZhuanXiangJian) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnScan = btnScan;
    this.dividerZhuanXiangJia = dividerZhuanXiangJia;
    this.etEnergyOrderRemark = etEnergyOrderRemark;
    this.etJiaZhuLiang = etJiaZhuLiang;
    this.glHomeTop = glHomeTop;
    this.llEnergyType = llEnergyType;
    this.llOrder = llOrder;
    this.llOrderNo = llOrderNo;
    this.llZhuanXiangJian = llZhuanXiangJian;
    this.refreshLay = refreshLay;
    this.tvEnergyAvailable = tvEnergyAvailable;
    this.tvEnergyType = tvEnergyType;
    this.tvGuaPaiJian = tvGuaPaiJian;
    this.tvMobileNo = tvMobileNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPlateNo = tvPlateNo;
    this.tvStatJinRiDingDan = tvStatJinRiDingDan;
    this.tvStatJinRiYingShou = tvStatJinRiYingShou;
    this.tvStatJinRiYingShouTitle = tvStatJinRiYingShouTitle;
    this.tvStatYingShouZhongETitle = tvStatYingShouZhongETitle;
    this.tvStatYingShouZongE = tvStatYingShouZongE;
    this.tvStatZongDingDanShu = tvStatZongDingDanShu;
    this.tvStationName = tvStationName;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvYingShouJinE = tvYingShouJinE;
    this.tvYingShouJinETitle = tvYingShouJinETitle;
    this.tvZhuanXiangJian = tvZhuanXiangJian;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout rather than the plain View of the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static StationFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to it even when the root is not
   * attached; attachToParent then decides whether the root is also added as the parent's last
   * child.
   */
  @NonNull
  public static StationFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns this layout's own root rather than
    // parent; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.station_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's IDs. A view of the wrong class makes its typed
   * assignment throw ClassCastException. A rootView that is not a ConstraintLayout fails at the
   * cast before construction.
   */
  @NonNull
  public static StationFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    // Worked case: if btn_confirm and btn_scan are found but divider_zhuanXiangJia is not, the
    // third check breaks out with id set to that divider's ID. The remaining 28 lookups are
    // skipped, and the code after the block reports that ID.
    missingId: {
      // id is set before each lookup and never after, which keeps it pointing at the view whose
      // check failed.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Lookups follow field order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.btn_scan;
      LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.divider_zhuanXiangJia;
      View dividerZhuanXiangJia = ViewBindings.findChildViewById(rootView, id);
      if (dividerZhuanXiangJia == null) {
        break missingId;
      }

      id = R.id.et_energy_order_remark;
      AppCompatEditText etEnergyOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etEnergyOrderRemark == null) {
        break missingId;
      }

      id = R.id.et_jiaZhuLiang;
      NumberInputEditText etJiaZhuLiang = ViewBindings.findChildViewById(rootView, id);
      if (etJiaZhuLiang == null) {
        break missingId;
      }

      id = R.id.gl_home_top;
      Guideline glHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (glHomeTop == null) {
        break missingId;
      }

      id = R.id.ll_energy_type;
      LinearLayout llEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyType == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_orderNo;
      LinearLayout llOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_zhuanXiangJian;
      LinearLayout llZhuanXiangJian = ViewBindings.findChildViewById(rootView, id);
      if (llZhuanXiangJian == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SwipeRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.tv_energy_available;
      TextView tvEnergyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyAvailable == null) {
        break missingId;
      }

      id = R.id.tv_energy_type;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.tv_guaPaiJian;
      AppCompatTextView tvGuaPaiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaPaiJian == null) {
        break missingId;
      }

      id = R.id.tv_mobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plateNo;
      TextView tvPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_stat_jinRiDingDan;
      AppCompatTextView tvStatJinRiDingDan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatJinRiDingDan == null) {
        break missingId;
      }

      id = R.id.tv_stat_jinRiYingShou;
      AppCompatTextView tvStatJinRiYingShou = ViewBindings.findChildViewById(rootView, id);
      if (tvStatJinRiYingShou == null) {
        break missingId;
      }

      id = R.id.tv_stat_jinRiYingShouTitle;
      AppCompatTextView tvStatJinRiYingShouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatJinRiYingShouTitle == null) {
        break missingId;
      }

      id = R.id.tv_stat_yingShouZhongETitle;
      AppCompatTextView tvStatYingShouZhongETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatYingShouZhongETitle == null) {
        break missingId;
      }

      id = R.id.tv_stat_yingShouZongE;
      AppCompatTextView tvStatYingShouZongE = ViewBindings.findChildViewById(rootView, id);
      if (tvStatYingShouZongE == null) {
        break missingId;
      }

      id = R.id.tv_stat_zongDingDanShu;
      AppCompatTextView tvStatZongDingDanShu = ViewBindings.findChildViewById(rootView, id);
      if (tvStatZongDingDanShu == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      AppCompatTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_yingShouJinE;
      AppCompatTextView tvYingShouJinE = ViewBindings.findChildViewById(rootView, id);
      if (tvYingShouJinE == null) {
        break missingId;
      }

      id = R.id.tv_yingShouJinETitle;
      TextView tvYingShouJinETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYingShouJinETitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuanXiangJian;
      AppCompatTextView tvZhuanXiangJian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanXiangJian == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, since neighbouring parameters share a type and a
      // swap would still compile.
      return new StationFragmentHomeBinding((ConstraintLayout) rootView, btnConfirm, btnScan,
          dividerZhuanXiangJia, etEnergyOrderRemark, etJiaZhuLiang, glHomeTop, llEnergyType, llOrder,
          llOrderNo, llZhuanXiangJian, refreshLay, tvEnergyAvailable, tvEnergyType, tvGuaPaiJian,
          tvMobileNo, tvOrderNo, tvPlateNo, tvStatJinRiDingDan, tvStatJinRiYingShou,
          tvStatJinRiYingShouTitle, tvStatYingShouZhongETitle, tvStatYingShouZongE,
          tvStatZongDingDanShu, tvStationName, tvUnit1, tvUnit2, tvUnit3, tvUnit4, tvYingShouJinE,
          tvYingShouJinETitle, tvZhuanXiangJian);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form so the error
    // names the view; this local may share the block label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; the message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
