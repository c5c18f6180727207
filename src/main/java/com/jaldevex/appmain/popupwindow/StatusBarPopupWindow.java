/*
 * A filter popup that lets the user pick waybill statuses, a goods type or a payment status,
 * depending on the type constant passed to the constructor. The constructor inflates the layout,
 * fills a grid with either fixed local entries or an adapter fed later, and wires the click
 * handlers. A caller must hand in a ScreenListRequestBean through one of the three public setters
 * before the buttons are used, since confirm and reset write straight into that bean. Confirm
 * copies the selection into the bean, fires OnResultListener and dismisses the popup.
 */
package com.jaldevex.appmain.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.bean.GoodsTypeResponse;
import com.jaldevex.appmain.bean.ScreenListRequestBean;
import com.jaldevex.appmain.bean.ScreeningTypeBean;
import com.jaldevex.appmain.databinding.PopwindowStatusBarBinding;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 状态栏弹出窗口封装
 */
public class StatusBarPopupWindow extends PopupWindow {
    private PopwindowStatusBarBinding mBinding;
    private Activity mContext;
    //运单状态
    public static final int GOODS_LIST = 101;
    //运单类别
    public static final int SETTLE_LIST_GOODS_NAME = 103;
    //支付状态
    public static final int SETTLE_LIST_PAY_EFFECT = 104;
    /**
     * Number of grid columns; both the default and the goods-name branch in init use 4, and
     * initData reads it after init has run.
     */
    private int spanCount = 4;
    /**
     * Holds one of the three public constants; it picks the list contents, the click rules and
     * which method confirm calls.
     */
    private final int type;
    private ItemSelectAdapter mStatusAdapter;
    private GoodsTypeSelectAdapter mGoodsTypeAdapter;
    /**
     * Backing list for mStatusAdapter; selection flags live on these beans and are read back by
     * setGoodsStatus and setPayEffect.
     */
    private final List<ScreeningTypeBean> mTypeList = new ArrayList<>();
    /**
     * Filter object supplied by the caller; it stays null until one of the public setters is
     * called.
     */
    private ScreenListRequestBean screenListRequestBean;
    private OnResultListener onResultListener;

    /**
     * The order matters: init creates mBinding, initData needs it and creates both adapters, and
     * setListener attaches to those adapters.
     */
    public StatusBarPopupWindow(Activity context, int type) {
        super(context);
        mContext = context;
        this.type = type;
        init(mContext);
        initData(mContext);
        setListener();
    }


    private void init(Activity context) {
        mBinding = PopwindowStatusBarBinding.inflate(context.getLayoutInflater());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(mBinding.getRoot());
        //设置背景色
        setBackgroundDrawable(new ColorDrawable(0x0F000000));
        setFocusable(true);
        setOutsideTouchable(false);
        // Only the goods-type list gets a fixed 210dp height, so a long list supplied by the
        // caller scrolls inside it.
        if (type == SETTLE_LIST_GOODS_NAME) {
            spanCount = 4;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.rvStatus.getLayoutParams();
            layoutParams.height = DensityUtil.dp2px(context, 210);
            mBinding.rvStatus.setLayoutParams(layoutParams);
        }
    }

    private void initData(Activity context) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        mBinding.rvStatus.setLayoutManager(layoutManager);
        // Both adapters are always built so setListener can attach to each whatever the type.
        mStatusAdapter = new ItemSelectAdapter(context);
        mGoodsTypeAdapter = new GoodsTypeSelectAdapter(context);
        mTypeList.clear();
        // Status and payment lists share mStatusAdapter with fixed entries; the goods-type adapter
        // stays empty until setGoodsType supplies data.
        switch (type) {
            case GOODS_LIST:
            case SETTLE_LIST_PAY_EFFECT:
                mBinding.rvStatus.setAdapter(mStatusAdapter);
                if (type == GOODS_LIST) {
                    mTypeList.add(new ScreeningTypeBean(context.getString(R.string.ongoing_status), "1"));
                    mTypeList.add(new ScreeningTypeBean(context.getString(R.string.stop_status), "2"));
                    mTypeList.add(new ScreeningTypeBean(context.getString(R.string.finish_status), "3"));
                    mTypeList.add(new ScreeningTypeBean(context.getString(R.string.complete_status), "4"));
                    // The draft entry is appended last, which makes it index 4 whenever the user
                    // is not a PayIn user.
                    if(!UserUtil.isPayInUser()){
                        //PayIn 用户不展示草稿
                        mTypeList.add(new ScreeningTypeBean(context.getString(R.string.draft_status), "-1"));
                    }
                } else {
                    mTypeList.add(new ScreeningTypeBean(context.getString(R.string.loading_pay), "2"));
                    mTypeList.add(new ScreeningTypeBean(context.getString(R.string.sign_pay), "4"));
                }
                mStatusAdapter.resetDataSet(mTypeList);
                break;
            case SETTLE_LIST_GOODS_NAME:
                mBinding.rvStatus.setAdapter(mGoodsTypeAdapter);
                break;
        }
    }

    private void setListener() {
        //运单状态，支付状态
        mStatusAdapter.setItemClickListener((bean, position) -> {
            if (type == GOODS_LIST) {
                //运单状态
                if (bean.isDraft()) {
                    if (!bean.isSelect()) {
                        for (ScreeningTypeBean item : mTypeList) {
                            item.setSelect(false);
                        }
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                } else {
                    // Same condition as in initData, so index 4 is the draft entry here; any other
                    // status clears draft and then toggles, allowing several statuses at once.
                    if(!UserUtil.isPayInUser()){
                        //取消草稿的选中
                        mTypeList.get(4).setSelect(false);
                    }
                    bean.setSelect(!bean.isSelect());
                }
            } else if (type == SETTLE_LIST_PAY_EFFECT) {
                // Payment status is single-select; tapping the current choice keeps it selected.
                for (ScreeningTypeBean item : mTypeList) {
                    item.setSelect(false);
                }
                bean.setSelect(true);
            }
            mStatusAdapter.notifyDataSetChanged();
        });
        mGoodsTypeAdapter.setItemClickListener((bean, position) -> {
            // Goods type is single-select over the adapter's current data set.
            List<GoodsTypeResponse.GoodsTypeBean> dataSet = mGoodsTypeAdapter.getDataSet();
            for (GoodsTypeResponse.GoodsTypeBean item : dataSet) {
                item.setSelect(false);
            }
            bean.setSelect(true);
            mGoodsTypeAdapter.notifyDataSetChanged();
        });
        mBinding.tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The request bean is updated before the listener runs, so onResult sees the new
                // filter.
                if (type == GOODS_LIST) {
                    setGoodsStatus();
                } else if (type == SETTLE_LIST_GOODS_NAME) {
                    setGoodsName();
                } else if (type == SETTLE_LIST_PAY_EFFECT) {
                    setPayEffect();
                }
                if (onResultListener != null) {
                    onResultListener.onResult();
                }
                dismiss();
            }
        });

        // Restores the defaults in the bean (status "1" with the ongoing title, empty name, effect
        // and type) and clears both adapters; it neither dismisses nor calls the listener.
        mBinding.tvReset.setOnClickListener(view -> {
            screenListRequestBean.setDeliverStatus("1");
            screenListRequestBean.setDeliverStatusName(view.getContext().getString(R.string.ongoing_status));
            screenListRequestBean.setGoodsName("");
            screenListRequestBean.setEffect("");
            screenListRequestBean.setGoodsType("");
            for (ScreeningTypeBean bean : mStatusAdapter.getDataSet()) {
                bean.setSelect(false);
            }
            mStatusAdapter.notifyDataSetChanged();
            for (GoodsTypeResponse.GoodsTypeBean bean : mGoodsTypeAdapter.getDataSet()) {
                bean.setSelect(false);
            }
            mGoodsTypeAdapter.notifyDataSetChanged();
        });
        // Tapping the bottom area closes the popup without applying the selection.
        mBinding.viewBottom.setOnClickListener(view -> dismiss());

    }

    private void setPayEffect() {
        // The first selected entry wins; with none selected the bean keeps its previous effect.
        // The title goes into the deliver-status name field.
        for (ScreeningTypeBean temp : mTypeList) {
            if (temp.isSelect()) {
                screenListRequestBean.setEffect(temp.getStatus());
                screenListRequestBean.setDeliverStatusName(temp.getTitle());
                break;
            }
        }
    }

    private void setGoodsName() {
        // With nothing selected the bean keeps its earlier goods type and name.
        for (GoodsTypeResponse.GoodsTypeBean temp : mGoodsTypeAdapter.getDataSet()) {
            if (temp.isSelect()) {
                screenListRequestBean.setGoodsType(temp.getId());
                screenListRequestBean.setGoodsName(temp.getTypeName());
                break;
            }
        }
    }

    private void setGoodsStatus() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        // Example: with ongoing "1" and finish "3" selected, stringBuilder2 becomes "1,3," and the
        // titles are joined with no separator.
        for (ScreeningTypeBean temp : mTypeList) {
            if (temp.isSelect()) {
                stringBuilder.append(temp.getTitle());
                stringBuilder2.append(temp.getStatus() + ",");
            }
        }
        // Drops the trailing comma, giving "1,3"; no selection yields an empty status.
        screenListRequestBean.setDeliverStatus(TextUtils.isEmpty(stringBuilder2.toString()) ? "" : stringBuilder2.substring(0, stringBuilder2.length() - 1));
        screenListRequestBean.setDeliverStatusName(stringBuilder.toString());
    }

    /**
     * 选择货状态
     */
    public void setGoodsListRequestBean(ScreenListRequestBean bean) {
        this.screenListRequestBean = bean;
        String deliverStatus = bean.getDeliverStatus();
        // Each entry is cleared first, then selected if its status appears in the comma list, so
        // "1,-1" selects ongoing and draft.
        for (ScreeningTypeBean temp : mTypeList) {
            temp.setSelect(false);
            if (!TextUtils.isEmpty(deliverStatus)) {
                String[] split = deliverStatus.split(",");
                if (split == null || split.length < 1) {
                    return;
                }
                for (String str : split) {
                    if (str.equals(temp.getStatus())) {
                        temp.setSelect(true);
                    }
                }
            }
        }
        mStatusAdapter.notifyDataSetChanged();
    }

    /**
     * 选择支付效果
     */
    public void setPayEffectRequestBean(ScreenListRequestBean bean) {
        this.screenListRequestBean = bean;
        String effect = bean.getEffect();
        for (ScreeningTypeBean temp : mTypeList) {
            temp.setSelect(false);
            if (!TextUtils.isEmpty(effect)) {
                // Only an exact match with the stored effect is selected; an empty effect leaves
                // every entry cleared.
                temp.setSelect(effect.equals(temp.getStatus()));
            }
        }
        mStatusAdapter.notifyDataSetChanged();
    }

    /**
     * 货物类型
     */
    public void setGoodsType(ScreenListRequestBean bean, List<GoodsTypeResponse.GoodsTypeBean> data) {
        this.screenListRequestBean = bean;
        // Matching uses the goods name, not the id; when the name is empty the flags already on
        // the data stay as given.
        String goodsType = bean.getGoodsName();
        if (!TextUtils.isEmpty(goodsType)) {
            for (int i = 0; i < data.size(); i++) {
                GoodsTypeResponse.GoodsTypeBean item = data.get(i);
                item.setSelect(goodsType.equals(item.getTypeName()));
            }
        }
        mGoodsTypeAdapter.resetDataSet(data);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Called after confirm has written the selection into the request bean, just before dismissal.
     */
    public interface OnResultListener {
        void onResult();
    }

}
