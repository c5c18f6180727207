/*
 * Shows a drop-down filter panel for either a goods list or an order list, built on a PopupWindow
 * around a data-binding layout. The constructor inflates and sizes the layout, fills two
 * single-choice grids (advance-payment status and time range), then wires every listener. The
 * chosen status and the start and end times are kept in fields until the confirm button copies
 * them, plus the order-only text fields, into the ScreenListRequestBean the caller supplied. That
 * same bean is then handed to the OnResultListener. Callers must call setTimeScale before a time
 * preset is picked, and setGoodsListRequestBean before confirming, since both objects are
 * dereferenced without checks.
 */
package com.jaldevex.appmain.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.ScreeningTypeBean;
import com.jaldevex.appmain.bean.TimeScaleBean;
import com.jaldevex.appmain.databinding.PopwindowGoodsScreeningBinding;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.customview.DatePickerManager;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.ChooseGoodsTypeUtil;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DateUtil;
import com.kc.baselib.util.KeyBoardUtils;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreeningPopupWindow extends PopupWindow {

    /**
     * Mode flags checked in init and setOnResult; a value other than these two gets neither mode's
     * title, visibility or weight changes.
     */
    public static final int GOODS_LIST = 101;
    public static final int ORDER_LIST = 102;
    private final int type;
    private OnResultListener onResultListener;
    private PopwindowGoodsScreeningBinding mBinding;
    private ItemSelectAdapter mAdvanceAdapter;
    private ItemSelectAdapter mTimeAdapter;
    /**
     * Status string of the chosen advance-payment chip, copied into the request bean on confirm;
     * "" is the status of the first ("all") chip.
     */
    private String advancePaymentEffect;
    /**
     * Status of the chosen time chip, "0" to "4" as built in initData; "4" is the custom range
     * that opens the date pickers.
     */
    private String selectTimeStatus;
    /**
     * Range bounds as strings; an empty value means unbounded and also skips the start/end
     * comparison on confirm.
     */
    private String startTime;
    private String endTime;
    /**
     * Supplies the precomputed day, week and month bounds used by time chips "1" to "3" and as the
     * default for the custom range.
     */
    private TimeScaleBean mTimeScaleBean;
    /**
     * Caller-owned bean, mutated in place by setOnResult and by the goods-type dialog, then passed
     * back to the listener.
     */
    private ScreenListRequestBean screenListRequestBean;
    private IBaseView baseView;
    private FragmentActivity activity;

    /**
     * Order matters: init creates mBinding, which initData needs for the recycler views, and
     * setListener needs the adapters that initData creates.
     */
    public ScreeningPopupWindow(FragmentActivity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
        init(activity, type);
        initData(activity);
        setListener();
    }

    private void init(Activity activity, int type) {
        mBinding = PopwindowGoodsScreeningBinding.inflate(activity.getLayoutInflater());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(mBinding.getRoot());
        // ARGB value with alpha 0x0f, giving a faint dark tint behind the panel.
        setBackgroundDrawable(new ColorDrawable(0x0f000000));
        // Focusable so the text fields can take input; outside touches do not dismiss, so closing
        // goes through viewBottom, confirm or code.
        setFocusable(true);
        setOutsideTouchable(false);
        if (type == GOODS_LIST) {
            //货源广场筛选
            mBinding.tvScreenTime.setText(activity.getString(R.string.submit_time));
            mBinding.llOrderEdit.setVisibility(View.GONE);
        } else if (type == ORDER_LIST) {
            //我的订单筛选
            mBinding.tvScreenTime.setText(activity.getString(R.string.driver_time));
            mBinding.llOrderEdit.setVisibility(View.VISIBLE);
            // In order mode the content area and the bottom strip split the height 3:1 by weight
            // (height 0), and the bottom strip is the tap-to-dismiss area.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 3);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
            mBinding.llContent.setLayoutParams(layoutParams);
            mBinding.viewBottom.setLayoutParams(layoutParams1);
        }
        // Ties the plate-number field to the in-layout custom keyboard container instead of
        // relying only on the system keyboard.
        mBinding.etPlatNumber.setEditView(mBinding.llKeyboard, mBinding.keyboardInclude.viewKeyboard);

    }

    private void initData(Activity activity) {
        //预付款生效
        GridLayoutManager mAdvanceManager = new GridLayoutManager(activity, 3);
        mBinding.rvAdvancePayment.setLayoutManager(mAdvanceManager);
        mAdvanceAdapter = new ItemSelectAdapter(activity);
        List<ScreeningTypeBean> list = new ArrayList<>();
        list.add(new ScreeningTypeBean(activity.getString(R.string.all), ""));
        list.add(new ScreeningTypeBean(activity.getString(R.string.un_setting), "0"));
        list.add(new ScreeningTypeBean(activity.getString(R.string.loading_pay), "2"));
        list.add(new ScreeningTypeBean(activity.getString(R.string.sign_pay), "4"));
        mAdvanceAdapter.resetDataSet(list);
        mBinding.rvAdvancePayment.setAdapter(mAdvanceAdapter);
        //发布时间  时间范围
        GridLayoutManager mTimeManager = new GridLayoutManager(activity, 4);
        mBinding.rvTimeScope.setLayoutManager(mTimeManager);
        mTimeAdapter = new ItemSelectAdapter(activity);
        List<ScreeningTypeBean> timeList = new ArrayList<>();
        timeList.add(new ScreeningTypeBean(activity.getString(R.string.un_limit), "0"));
        timeList.add(new ScreeningTypeBean(activity.getString(R.string.today), "1"));
        timeList.add(new ScreeningTypeBean(activity.getString(R.string.this_week), "2"));
        timeList.add(new ScreeningTypeBean(activity.getString(R.string.this_month), "3"));
        timeList.add(new ScreeningTypeBean(activity.getString(R.string.custom), "4"));
        mTimeAdapter.resetDataSet(timeList);
        mBinding.rvTimeScope.setAdapter(mTimeAdapter);
    }

    private void setListener() {
        // Single selection: only the clicked position is marked, then the whole grid is redrawn.
        mAdvanceAdapter.setItemClickListener((data, position) -> {
            advancePaymentEffect = data.getStatus();
            for (int i = 0; i < mAdvanceAdapter.getDataSet().size(); i++) {
                //设置选中
                mAdvanceAdapter.getDataSet().get(i).setSelect(i == position);
            }
            mAdvanceAdapter.notifyDataSetChanged();
        });

        mTimeAdapter.setItemClickListener((data, position) -> {
            selectTimeStatus = data.getStatus();
            // Hidden on every click; only case "4" shows it again through selectCustomTime. The
            // switch has no default, so an unknown status leaves the times unchanged.
            mBinding.llCustom.setVisibility(View.GONE);
            switch (selectTimeStatus) {
                case "0":
                    startTime = "";
                    endTime = "";
                    break;
                case "1":
                    //获取当日的开始结束时间
                    startTime = mTimeScaleBean.getDayStartTime();
                    endTime = mTimeScaleBean.getDayEndTime();
                    break;
                case "2":
                    //获取本周的开始结束时间
                    startTime = mTimeScaleBean.getWeekStartTime();
                    endTime = mTimeScaleBean.getWeekEndTime();
                    break;
                case "3":
                    //获取本月的开始结束时间
                    startTime = mTimeScaleBean.getMonthStartTime();
                    endTime = mTimeScaleBean.getMonthEndTime();
                    break;
                case "4":
                    // Keeps any existing start time. Only when the start is empty does it fall
                    // back to today's bounds, so an earlier custom or preset range carries over.
                    selectCustomTime();
                    break;
            }
            for (int i = 0; i < mTimeAdapter.getDataSet().size(); i++) {
                //设置选中
                mTimeAdapter.getDataSet().get(i).setSelect(i == position);
            }
            mTimeAdapter.notifyDataSetChanged();
        });
        mBinding.tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Submits when either bound is empty; otherwise DateUtil.compareDate(start, end)
                // must return true, else a toast is shown and the panel stays open.
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || DateUtil.compareDate(startTime, endTime)) {
                    setOnResult();
                } else {
                    ToastUtils.showShort(v.getContext().getString(R.string.end_time_start_time_compare));
                }
            }
        });
        mBinding.tvReset.setOnClickListener(v -> {
            reset();
        });
        mBinding.viewBottom.setOnClickListener(view -> {
            dismiss();
        });
        // Collapses the custom panel on every dismiss; setGoodsListRequestBean reopens it when the
        // stored status is "4".
        setOnDismissListener(() -> {
            mBinding.llCustom.setVisibility(View.GONE);
        });

        //设置时间
        mBinding.rgCustom.setOnCheckedChangeListener((radioGroup, i) -> {
            // Each check builds a fresh DatePickerManager on the start or end wheel views. It is
            // seeded with the current bound, or today as yyyy-MM-dd when that bound is empty. Its
            // result handler writes the picked string to both the radio label and the field; the
            // lambda parameter shadows the field, hence this.startTime.
            if (i == R.id.rb_start) {//开始时间
                mBinding.rbStart.setChecked(true);
                mBinding.rbEnd.setChecked(false);
                mBinding.lyDatePickStart.setVisibility(View.VISIBLE);
                mBinding.lyDatePickEnd.setVisibility(View.GONE);

                // Any exception from building the picker is only logged; the wheels then stay in
                // whatever state they had.
                try {
                    new DatePickerManager
                            .Builder()
                            .setYear_pv(mBinding.yearPvStart)
                            .setMonth_pv(mBinding.monthPvStart)
                            .setDay_pv(mBinding.dayPvStart)
                            .setHour_pv(mBinding.hourPvStart)
                            .setMinute_pv(mBinding.minutePvStart)
                            .setCurrentTime(DataUtil.isStringEmpty(startTime) ?
                                    DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd") : startTime)
                            .setDayShown(true)
                            .setCallback(true)
                            .setLoop(true)
                            .setResultHandler(startTime -> {
                                mBinding.rbStart.setText(startTime);
                                this.startTime = startTime;
                            })
                            .create();
                } catch (Exception e) {
                    LogUtil.e("onCheckedChanged: ", e + "");
                }
                //自动滑动到底部
                mBinding.mScrollView.post(() -> mBinding.mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
            } else if (i == R.id.rb_end) {//结束时间
                mBinding.lyDatePickStart.setVisibility(View.GONE);
                mBinding.lyDatePickEnd.setVisibility(View.VISIBLE);
                mBinding.rbStart.setChecked(false);
                mBinding.rbEnd.setChecked(true);
                try {
                    new DatePickerManager
                            .Builder()
                            .setYear_pv(mBinding.yearPvEnd)
                            .setMonth_pv(mBinding.monthPvEnd)
                            .setDay_pv(mBinding.dayPvEnd)
                            .setHour_pv(mBinding.hourPvEnd)
                            .setMinute_pv(mBinding.minutePvEnd)
                            .setCurrentTime(DataUtil.isStringEmpty(endTime) ?
                                    DateUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd") : endTime)
                            .setDayShown(true)
                            .setCallback(true)
                            .setLoop(true)
                            .setResultHandler(endTime -> {
                                mBinding.rbEnd.setText(endTime);
                                this.endTime = endTime;
                            })
                            .create();
                } catch (Exception e) {
                    LogUtil.e("onCheckedChanged: ", e + "");
                }
                //自动滑动到底部
                mBinding.mScrollView.post(() -> mBinding.mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
            }
        });
        mBinding.tvGoodsName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Passes the current goods id so the dialog can mark it. A pick is written into
                // the request bean at once, not at confirm time.
                String goodsTypeIds = screenListRequestBean != null ? screenListRequestBean.getGoodsId() : "";
                ChooseGoodsTypeUtil.showChooseGoodsTypeDialog(activity, goodsTypeIds, baseView, new Consumer<GoodsTypeAllBean.GoodsTypeBean>() {
                    @Override
                    public void accept(GoodsTypeAllBean.GoodsTypeBean bean) {
                        screenListRequestBean.setGoodsId(bean.getId());
                        mBinding.tvGoodsName.setText(bean.getTypeName());
                    }
                });
            }
        });
    }

    public void setBaseView(IBaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * 重置
     */
    private void reset() {
        // Clears the stored selections and all text fields, then replays a click on item 0 of each
        // grid. That highlights "all" and the first time chip, and the time listener clears the
        // times again and hides the custom panel. Reset does not notify the listener; only confirm
        // does.
        advancePaymentEffect = "";
        selectTimeStatus = "0";
        startTime = "";
        endTime = "";
        mBinding.etPlatNumber.setText("");
        mBinding.etUserName.setText("");
        mBinding.etUserPhone.setText("");
        mBinding.etCollectorName.setText("");
        mBinding.etCollectorMobile.setText("");
        mBinding.etDeliverAddress.setText("");
        mBinding.etTakeAddress.setText("");
        mBinding.tvGoodsName.setText("");
        if (screenListRequestBean != null) {
            screenListRequestBean.setGoodsId(null);
        }
        // Relies on item 0 of each list being the "" and "0" entries built in initData.
        mAdvanceAdapter.getItemClickListener().onItemClick(mAdvanceAdapter.getDataSet().get(0), 0);
        mTimeAdapter.getItemClickListener().onItemClick(mTimeAdapter.getDataSet().get(0), 0);
    }

    private void setOnResult() {
        // These four fields are written in both modes. The address, goods-name and person fields
        // are written only for ORDER_LIST, so in GOODS_LIST they keep whatever the bean already
        // held.
        screenListRequestBean.setAdvancePaymentEffect(advancePaymentEffect);
        screenListRequestBean.setSelectTimeStatus(selectTimeStatus);
        screenListRequestBean.setStartTime(startTime);
        screenListRequestBean.setEndTime(endTime);
        if (type == ORDER_LIST) {
            screenListRequestBean.setDeliverAddress(mBinding.etDeliverAddress.getText().toString());
            screenListRequestBean.setTakeAddress(mBinding.etTakeAddress.getText().toString());
            screenListRequestBean.setGoodsName(mBinding.tvGoodsName.getText().toString());

            screenListRequestBean.setPlateNumber(mBinding.etPlatNumber.getText().toString());
            screenListRequestBean.setCreateUserNameVague(mBinding.etUserName.getText().toString());
            screenListRequestBean.setCreateUserMobileVague(mBinding.etUserPhone.getText().toString());
            screenListRequestBean.setCollectorName(mBinding.etCollectorName.getText().toString());
            screenListRequestBean.setCollectorMobile(mBinding.etCollectorMobile.getText().toString());

        }
        // The listener gets the same bean instance the caller passed in, not a copy.
        if (onResultListener != null) {
            onResultListener.onResult(screenListRequestBean);
        }
        dismiss();
    }

    /**
     * Shows the custom panel, defaults the range to today when no start is set, and labels both
     * radios. Checking rbStart fires the group listener, and so opens the start picker, only if it
     * was not already checked.
     */
    private void selectCustomTime() {
        mBinding.llCustom.setVisibility(View.VISIBLE);
        //自动滑动到底部
        mBinding.mScrollView.post(() -> mBinding.mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
        if (TextUtils.isEmpty(startTime)) {
            //获取当日的开始结束时间
            startTime = mTimeScaleBean.getDayStartTime();
            endTime = mTimeScaleBean.getDayEndTime();
        }
        mBinding.rbStart.setText(startTime);
        mBinding.rbEnd.setText(endTime);
        mBinding.rbStart.setChecked(true);
    }

    /**
     * Loads a saved filter into the panel. Both radios are unchecked first so that
     * selectCustomTime's setChecked(true) registers as a change and opens the start picker. A null
     * advance status matches no chip, so none is highlighted. selectTimeStatus is dereferenced, so
     * the bean must carry a non-null time status.
     */
    public void setGoodsListRequestBean(ScreenListRequestBean screenListRequestBean) {
        this.screenListRequestBean = screenListRequestBean;
        advancePaymentEffect = screenListRequestBean.getAdvancePaymentEffect();
        for (int i = 0; i < mAdvanceAdapter.getDataSet().size(); i++) {
            //设置选中
            mAdvanceAdapter.getDataSet().get(i).setSelect(mAdvanceAdapter.getDataSet().get(i).getStatus().equals(advancePaymentEffect));
        }
        mAdvanceAdapter.notifyDataSetChanged();
        selectTimeStatus = screenListRequestBean.getSelectTimeStatus();
        startTime = screenListRequestBean.getStartTime();
        endTime = screenListRequestBean.getEndTime();
        mBinding.llCustom.setVisibility(View.GONE);
        mBinding.lyDatePickStart.setVisibility(View.GONE);
        mBinding.lyDatePickEnd.setVisibility(View.GONE);
        mBinding.rbStart.setChecked(false);
        mBinding.rbEnd.setChecked(false);
        if ("4".equals(selectTimeStatus)) {
            selectCustomTime();
        }
        for (int i = 0; i < mTimeAdapter.getDataSet().size(); i++) {
            //设置选中
            mTimeAdapter.getDataSet().get(i).setSelect(selectTimeStatus.equals(mTimeAdapter.getDataSet().get(i).getStatus()));
        }
        mTimeAdapter.notifyDataSetChanged();
       // Order-only fields are restored just as setOnResult saves them; goods-list mode leaves
       // these views untouched.
       if (type == ORDER_LIST) {
            mBinding.etPlatNumber.setText(screenListRequestBean.getPlateNumber());
            mBinding.etUserName.setText(screenListRequestBean.getCreateUserNameVague());
            mBinding.etUserPhone.setText(screenListRequestBean.getCreateUserMobileVague());
            mBinding.etCollectorName.setText(screenListRequestBean.getCollectorName());
            mBinding.etCollectorMobile.setText(screenListRequestBean.getCollectorMobile());

             mBinding.etDeliverAddress.setText(screenListRequestBean.getDeliverAddress());
             mBinding.etTakeAddress.setText(screenListRequestBean.getTakeAddress());
             mBinding.tvGoodsName.setText(screenListRequestBean.getGoodsName());
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        mBinding.etPlatNumber.hide(false);
        KeyBoardUtils.closeKeyboard(mBinding.etCollectorMobile);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /**
     * Must be called before the user taps a preset or the custom chip, since those read the day,
     * week and month bounds from this bean.
     */
    public void setTimeScale(TimeScaleBean mTimeScaleBean) {
        this.mTimeScaleBean = mTimeScaleBean;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Called once per successful confirm, just before the window dismisses itself.
     */
    public interface OnResultListener {
        void onResult(ScreenListRequestBean bean);
    }

}
