/*
 * Holds typed references to the views of the popwindow_goods_screening layout, so callers reach
 * them as fields instead of looking each one up by id. Both inflate methods build the layout with
 * a LayoutInflater and hand the root to bind. bind finds every required child by id, wraps the
 * keyboard_include child in its own ContentKeyboardBinding, and passes everything to the private
 * constructor. The resulting instance never changes, and getRoot returns the LinearLayout root
 * that a popup or parent should display. If any required id is absent from the layout, bind throws
 * instead of returning a partly filled binding.
 */
package com.jaldevex.appmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldevex.appmain.R;
import com.kc.baselib.customview.DatePickerView;
import com.kc.baselib.databinding.ContentKeyboardBinding;
import com.kc.baselib.view.EditView;

/**
 * 货源筛选
 *
 */
public final class PopwindowGoodsScreeningBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and it is typed
   * LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * End-side picker. Together with yearPvEnd, monthPvEnd, hourPvEnd and minutePvEnd it makes five
   * DatePickerView fields for the end side, mirrored by five start-side fields.
   */
  @NonNull
  public final DatePickerView dayPvEnd;

  @NonNull
  public final DatePickerView dayPvStart;

  @NonNull
  public final EditText etCollectorMobile;

  @NonNull
  public final EditText etCollectorName;

  @NonNull
  public final EditText etDeliverAddress;

  /**
   * Unlike the other et fields, this one has the library EditView type rather than EditText. The
   * widget class declared for et_platNumber in the layout must therefore match EditView, or bind
   * fails when it assigns the lookup result.
   */
  @NonNull
  public final EditView etPlatNumber;

  @NonNull
  public final EditText etTakeAddress;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final DatePickerView hourPvEnd;

  @NonNull
  public final DatePickerView hourPvStart;

  /**
   * Holds a nested binding, not a View. bind finds the keyboard_include child and wraps it with
   * ContentKeyboardBinding.bind, so the included layout's views are reached through this field and
   * its root through keyboardInclude.getRoot().
   */
  @NonNull
  public final ContentKeyboardBinding keyboardInclude;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llOrderEdit;

  @NonNull
  public final LinearLayout lyDatePickEnd;

  @NonNull
  public final LinearLayout lyDatePickStart;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final DatePickerView minutePvEnd;

  @NonNull
  public final DatePickerView minutePvStart;

  @NonNull
  public final DatePickerView monthPvEnd;

  @NonNull
  public final DatePickerView monthPvStart;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbStart;

  @NonNull
  public final RadioGroup rgCustom;

  /**
   * bind only finds these lists and sets no adapter or layout manager on them, so the caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAdvancePayment;

  @NonNull
  public final RecyclerView rvTimeScope;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final DatePickerView yearPvEnd;

  @NonNull
  public final DatePickerView yearPvStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private PopwindowGoodsScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView dayPvEnd, @NonNull DatePickerView dayPvStart,
      @NonNull EditText etCollectorMobile, @NonNull EditText etCollectorName,
      @NonNull EditText etDeliverAddress, @NonNull EditView etPlatNumber,
      @NonNull EditText etTakeAddress, @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull DatePickerView hourPvEnd, @NonNull DatePickerView hourPvStart,
      @NonNull ContentKeyboardBinding keyboardInclude, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCustom, @NonNull LinearLayout llKeyboard,
      @NonNull LinearLayout llOrderEdit, @NonNull LinearLayout lyDatePickEnd,
      @NonNull LinearLayout lyDatePickStart, @NonNull NestedScrollView mScrollView,
      @NonNull DatePickerView minutePvEnd, @NonNull DatePickerView minutePvStart,
      @NonNull DatePickerView monthPvEnd, @NonNull DatePickerView monthPvStart,
      @NonNull RadioButton rbEnd, @NonNull RadioButton rbStart, @NonNull RadioGroup rgCustom,
      @NonNull RecyclerView rvAdvancePayment, @NonNull RecyclerView rvTimeScope,
      @NonNull TextView tvGoodsName, @NonNull TextView tvReset, @NonNull TextView tvScreenTime,
      @NonNull TextView tvSure, @NonNull View viewBottom, @NonNull DatePickerView yearPvEnd,
      @NonNull DatePickerView yearPvStart) {
    this.rootView = rootView;
    this.dayPvEnd = dayPvEnd;
    this.dayPvStart = dayPvStart;
    this.etCollectorMobile = etCollectorMobile;
    this.etCollectorName = etCollectorName;
    this.etDeliverAddress = etDeliverAddress;
    this.etPlatNumber = etPlatNumber;
    this.etTakeAddress = etTakeAddress;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.hourPvEnd = hourPvEnd;
    this.hourPvStart = hourPvStart;
    this.keyboardInclude = keyboardInclude;
    this.llContent = llContent;
    this.llCustom = llCustom;
    this.llKeyboard = llKeyboard;
    this.llOrderEdit = llOrderEdit;
    this.lyDatePickEnd = lyDatePickEnd;
    this.lyDatePickStart = lyDatePickStart;
    this.mScrollView = mScrollView;
    this.minutePvEnd = minutePvEnd;
    this.minutePvStart = minutePvStart;
    this.monthPvEnd = monthPvEnd;
    this.monthPvStart = monthPvStart;
    this.rbEnd = rbEnd;
    this.rbStart = rbStart;
    this.rgCustom = rgCustom;
    this.rvAdvancePayment = rvAdvancePayment;
    this.rvTimeScope = rvTimeScope;
    this.tvGoodsName = tvGoodsName;
    this.tvReset = tvReset;
    this.tvScreenTime = tvScreenTime;
    this.tvSure = tvSure;
    this.viewBottom = viewBottom;
    this.yearPvEnd = yearPvEnd;
    this.yearPvStart = yearPvStart;
  }

  /**
   * Returns the same root instance on every call; this is the view to show in a popup or attach to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static PopwindowGoodsScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowGoodsScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent is still
    // used to build layout params for the root, and adding the root by hand below means bind runs
    // on the layout's own root rather than on the parent, which inflate would return if it did the
    // attaching.
    View root = inflater.inflate(R.layout.popwindow_goods_screening, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowGoodsScreeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming the missing view. The first missing view ends the search, so only one view
    // is reported even if several are absent.
    missingId: {
      id = R.id.day_pv_end;
      // The generic lookup returns its match cast to the variable's declared type, so a view of an
      // unrelated class under this id fails with ClassCastException at the assignment.
      DatePickerView dayPvEnd = ViewBindings.findChildViewById(rootView, id);
      if (dayPvEnd == null) {
        break missingId;
      }

      id = R.id.day_pv_start;
      DatePickerView dayPvStart = ViewBindings.findChildViewById(rootView, id);
      if (dayPvStart == null) {
        break missingId;
      }

      id = R.id.et_collectorMobile;
      EditText etCollectorMobile = ViewBindings.findChildViewById(rootView, id);
      if (etCollectorMobile == null) {
        break missingId;
      }

      id = R.id.et_collectorName;
      EditText etCollectorName = ViewBindings.findChildViewById(rootView, id);
      if (etCollectorName == null) {
        break missingId;
      }

      id = R.id.et_deliver_address;
      EditText etDeliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDeliverAddress == null) {
        break missingId;
      }

      id = R.id.et_platNumber;
      EditView etPlatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPlatNumber == null) {
        break missingId;
      }

      id = R.id.et_take_address;
      EditText etTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (etTakeAddress == null) {
        break missingId;
      }

      id = R.id.et_userName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_userPhone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.hour_pv_end;
      DatePickerView hourPvEnd = ViewBindings.findChildViewById(rootView, id);
      if (hourPvEnd == null) {
        break missingId;
      }

      id = R.id.hour_pv_start;
      DatePickerView hourPvStart = ViewBindings.findChildViewById(rootView, id);
      if (hourPvStart == null) {
        break missingId;
      }

      id = R.id.keyboard_include;
      View keyboardInclude = ViewBindings.findChildViewById(rootView, id);
      if (keyboardInclude == null) {
        break missingId;
      }
      // Binding happens right after the include is found and before the later lookups, so any
      // failure inside ContentKeyboardBinding.bind surfaces ahead of the checks for ll_content and
      // the ids after it.
      ContentKeyboardBinding binding_keyboardInclude = ContentKeyboardBinding.bind(keyboardInclude);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.ll_order_edit;
      LinearLayout llOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (llOrderEdit == null) {
        break missingId;
      }

      id = R.id.ly_date_pick_end;
      LinearLayout lyDatePickEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyDatePickEnd == null) {
        break missingId;
      }

      id = R.id.ly_date_pick_start;
      LinearLayout lyDatePickStart = ViewBindings.findChildViewById(rootView, id);
      if (lyDatePickStart == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.minute_pv_end;
      DatePickerView minutePvEnd = ViewBindings.findChildViewById(rootView, id);
      if (minutePvEnd == null) {
        break missingId;
      }

      id = R.id.minute_pv_start;
      DatePickerView minutePvStart = ViewBindings.findChildViewById(rootView, id);
      if (minutePvStart == null) {
        break missingId;
      }

      id = R.id.month_pv_end;
      DatePickerView monthPvEnd = ViewBindings.findChildViewById(rootView, id);
      if (monthPvEnd == null) {
        break missingId;
      }

      id = R.id.month_pv_start;
      DatePickerView monthPvStart = ViewBindings.findChildViewById(rootView, id);
      if (monthPvStart == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_start;
      RadioButton rbStart = ViewBindings.findChildViewById(rootView, id);
      if (rbStart == null) {
        break missingId;
      }

      id = R.id.rg_custom;
      RadioGroup rgCustom = ViewBindings.findChildViewById(rootView, id);
      if (rgCustom == null) {
        break missingId;
      }

      id = R.id.rv_advance_payment;
      RecyclerView rvAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvancePayment == null) {
        break missingId;
      }

      id = R.id.rv_time_scope;
      RecyclerView rvTimeScope = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeScope == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_screen_time;
      TextView tvScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.year_pv_end;
      DatePickerView yearPvEnd = ViewBindings.findChildViewById(rootView, id);
      if (yearPvEnd == null) {
        break missingId;
      }

      id = R.id.year_pv_start;
      DatePickerView yearPvStart = ViewBindings.findChildViewById(rootView, id);
      if (yearPvStart == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new PopwindowGoodsScreeningBinding((LinearLayout) rootView, dayPvEnd, dayPvStart,
          etCollectorMobile, etCollectorName, etDeliverAddress, etPlatNumber, etTakeAddress,
          etUserName, etUserPhone, hourPvEnd, hourPvStart, binding_keyboardInclude, llContent,
          llCustom, llKeyboard, llOrderEdit, lyDatePickEnd, lyDatePickStart, mScrollView,
          minutePvEnd, minutePvStart, monthPvEnd, monthPvStart, rbEnd, rbStart, rgCustom,
          rvAdvancePayment, rvTimeScope, tvGoodsName, tvReset, tvScreenTime, tvSure, viewBottom,
          yearPvEnd, yearPvStart);
    }
    // Reached only through a break. For example, if et_userName is absent, the first seven lookups
    // (day_pv_end through et_take_address) succeed, id stays R.id.et_userName, and getResourceName
    // turns it into a name of the form package:id/et_userName for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that resource name, so a caller
    // handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
