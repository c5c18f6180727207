/*
 * Binds carriage-vehicle order rows and a footer into a RecyclerView through
 * BaseStateRecyclerAdapter: getViewBinding picks the layout by view type, and onBindData fills it.
 * Each row shows the order number, the plate, the driver name with a masked mobile, and a colored
 * status label from getOrderStatusName. Tapping a row opens the order detail, and the copy icon
 * puts the order number on the clipboard. The phone icon reports the row position to the listener
 * that the fragment registers through setOnCarriageVehicleItemClick.
 */
package com.jaldevex.appgoods.goodsdetail.carriagevehicle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.CarriageVehicleBean;
import com.jaldevex.appgoods.databinding.ItemAdapterGoodsDetailCarrierBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.HideDataUtil;
import com.kc.baselib.util.ToastUtils;

public class CarriageVehicleAdapter extends BaseStateRecyclerAdapter<CarriageVehicleBean> {

    /**
     * Null until setOnCarriageVehicleItemClick is called; phone taps are ignored while it is null.
     */
    private OnCarriageVehicleItemClickListener mOnCarriageVehicleItemClickListener;

    public CarriageVehicleAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // Only TYPE_ITEM gets the carrier row; every other view type gets the footer binding,
        // which onBindData fills from the adapter's load state.
        if (viewType == BaseStateRecyclerAdapter.TYPE_ITEM) {
            return ItemAdapterGoodsDetailCarrierBinding.inflate(inflater, parent, false);
        } else {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        }
    }

    @Override
    protected void onBindData(ViewBinding binding, CarriageVehicleBean data, int position) {
        // The footer shows the base class's state text and progress bar visibility and reads
        // nothing from data.
        if (binding instanceof ViewItemFootBinding) {
            ViewItemFootBinding viewHolder = (ViewItemFootBinding) binding;
            String description = getStateDescription();
            viewHolder.footHint.setText(description);
            viewHolder.progressbar.setVisibility(getProgressBarVisible());
        } else if (binding instanceof ItemAdapterGoodsDetailCarrierBinding) {
            ItemAdapterGoodsDetailCarrierBinding viewHolder = (ItemAdapterGoodsDetailCarrierBinding) binding;
            // An empty order number or plate leaves the view's current text as it was instead of
            // setting a blank.
            if (!DataUtil.isStringEmpty(data.getOrderNo())) {
                viewHolder.tvGoodsNum.setText(data.getOrderNo());
            }
            if (!DataUtil.isStringEmpty(data.getPlateNumber())) {
                viewHolder.tvPlateNum.setText(data.getPlateNumber());
            }
            // Name and mobile default to "" so the format string always gets two arguments; the
            // mobile is masked by HideDataUtil.hidePhoneNo before display.
            String driverName = "";
            if (!DataUtil.isStringEmpty(data.getDriverName())) {
                driverName = data.getDriverName();
            }
            String driverMobile = "";
            if (!DataUtil.isStringEmpty(data.getDriverMobile())) {
                driverMobile = HideDataUtil.hidePhoneNo(data.getDriverMobile());
            }
            viewHolder.tvCarrier.setText(String.format(context.getString(R.string.order_detail_name_mobile), driverName, driverMobile));

            // These lambdas capture this row's data, so each rebind replaces the listeners with
            // ones for the current item.
            viewHolder.ivCopy.setOnClickListener(view -> copyStr(data.getOrderNo()));

            // The phone icon appears only when the creator mobile is present, because that is the
            // number the fragment dials.
            if (DataUtil.isStringEmpty(data.getCreateUserMobile())) {
                viewHolder.ivPhone.setVisibility(View.GONE);
            } else {
                viewHolder.ivPhone.setVisibility(View.VISIBLE);
            }
            viewHolder.ivPhone.setOnClickListener(view -> {
                if (mOnCarriageVehicleItemClickListener != null) {
                    // who = 1 tells the fragment that the tap came from the phone icon; position
                    // is the one seen at bind time.
                    mOnCarriageVehicleItemClickListener.OnCarriageVehicleItemClick(position, 1);
                }
            });

            viewHolder.rlCarriageVehicle.setOnClickListener(view -> RouterKC.gotoOrderDetail(data.getId()));

            // An empty status leaves text and color unchanged. Otherwise codes "11", "31", "32",
            // "33" and "100" use textColorGray_666, "99" uses red_FF3A30, and every other code,
            // including unknown ones, uses blue_2e53eb.
            if (!DataUtil.isStringEmpty(data.getOrderStatus())) {
                viewHolder.tvOrderStatus.setText(getOrderStatusName(data.getOrderStatus()));
                switch (data.getOrderStatus()) {
                    case "11":
                    case "31":
                    case "32":
                    case "33":
                    case "100":
                        viewHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.textColorGray_666));
                        break;
                    case "99":
                        viewHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red_FF3A30));
                        break;
                    default:
                        viewHolder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.blue_2e53eb));
                        break;
                }
            }
        }
    }

    private void copyStr(String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData copyContent = ClipData.newPlainText("orderNo", content);
        cm.setPrimaryClip(copyContent);
        ToastUtils.showShort(context.getString(R.string.order_detail_copy_success));
    }

    public void setOnCarriageVehicleItemClick(OnCarriageVehicleItemClickListener mOnCarriageVehicleItemClickListener) {
        this.mOnCarriageVehicleItemClickListener = mOnCarriageVehicleItemClickListener;
    }

    /**
     * who identifies the tapped control; this adapter only sends 1, from the phone icon.
     */
    interface OnCarriageVehicleItemClickListener {
        void OnCarriageVehicleItemClick(int position, int who);
    }

    public void setCancelRemark(String dictName) {

    }

    /**
     * 获取订单状态
     */
    public String getOrderStatusName(String status) {
        // A null or empty status returns "". Codes "11", "31", "32" and "33" share one label, and
        // unknown codes also return "", which clears the text view.
        if (DataUtil.isStringEmpty(status)) return "";
        switch (status) {
            case "0":
                return "待装车";
            case "10":
                return "待送达";
            case "11":
            case "31":
            case "32":
            case "33":
                return "已驳回";
            case "20":
                return "待签收";
            case "30":
                return "待付款";
            case "99":
                return "已取消";
            case "100":
                return "已完成";
            default:
                return "";
        }
    }

}
