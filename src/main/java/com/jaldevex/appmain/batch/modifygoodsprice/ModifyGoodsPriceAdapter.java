/*
 * Binds goods orders into rows with a selection checkbox, plus a footer row that shows the load
 * state kept by BaseStateRecyclerAdapter. Each row turns coded fields into text: status codes
 * become labels, the advance payment shows as a fixed amount or a percentage, and a positive
 * freight tax is divided by 100 and shown per freight unit. The adapter only reports checkbox taps
 * to OnSelClickListener; the listener flips the order's flag and refreshes, and the next bind
 * draws the icon from that flag. Tapping the info area opens the order's detail page.
 */
package com.jaldevex.appmain.batch.modifygoodsprice;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ItemModifyGoodsPriceBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.OperatePermissionUtil;

import java.math.BigDecimal;

public class ModifyGoodsPriceAdapter extends BaseStateRecyclerAdapter<GoodsOrderListResponse.GoodsOrder> {
    /**
     * May be null, in which case checkbox taps are ignored.
     */
    private final OnSelClickListener mOnSelClickListener;

    public ModifyGoodsPriceAdapter(Context context, OnSelClickListener onSelClickListener) {
        super(context);
        mOnSelClickListener = onSelClickListener;
    }

    @Override
    protected void onBindData(ViewBinding binding, GoodsOrderListResponse.GoodsOrder dataItem, int position) {
        // The footer text comes from getStateDescription, and the spinner appears only when data
        // is loaded, so an empty list shows the text alone.
        if (binding instanceof ViewItemFootBinding) {
            String foot = getStateDescription();
            ((ViewItemFootBinding) binding).footHint.setText(foot);
            if (mData.size() > 0) {
                ((ViewItemFootBinding) binding).progressbar.setVisibility(getProgressBarVisible());
            } else {
                ((ViewItemFootBinding) binding).progressbar.setVisibility(View.GONE);
            }
        } else {
            ItemModifyGoodsPriceBinding itemBinding = (ItemModifyGoodsPriceBinding) binding;
            if (dataItem == null) {
                return;
            }
            itemBinding.tvGoodsNum.setText("货源编号：" + dataItem.getGoodsNo());
            if ("1".equals(dataItem.getInvoiceIsHidden())) {
                OperatePermissionUtil.isShowShowGoods();
            } else {
                OperatePermissionUtil.isShowHideGoods();
            }
            String status = "";
            // Status codes "0" to "4" map to labels; any other code leaves the status text empty.
            if ("0".equals(dataItem.getDeliverStatus())) {
                status = "待审核";
            } else if ("1".equals(dataItem.getDeliverStatus())) {
                status = "进行中";
                OperatePermissionUtil.isShowStopGoods();
            } else if ("2".equals(dataItem.getDeliverStatus())) {
                status = "已暂停";
                OperatePermissionUtil.isShowStartGoods();
            } else if ("3".equals(dataItem.getDeliverStatus())) {
                status = "已结束";
            } else if ("4".equals(dataItem.getDeliverStatus())) {
                status = context.getString(R.string.have_finished);
            }
            /*账期付，预付款标识*/
            itemBinding.tvPrepayFlag.setVisibility(dataItem.isPeriodAccount() ? View.GONE : View.VISIBLE);
            int realTimeFrozenAmount = dataItem.getRealTimeFrozenAmount();
            // The frozen-amount line appears only for a nonzero amount, which is printed as an
            // integer.
            if (0 != realTimeFrozenAmount) {
                itemBinding.tvAdvanceFrozenamount.setVisibility(View.VISIBLE);
                itemBinding.tvAdvanceFrozenamount.setText(String.format(context.getString(R.string.frozen_amount_yet), realTimeFrozenAmount + ""));
            } else {
                itemBinding.tvAdvanceFrozenamount.setVisibility(View.GONE);
            }
            itemBinding.tvDeliverStatus.setText(status);
            itemBinding.tvLabel.setText(dataItem.getInvoicesLabel());
            // The advance-payment row is hidden when its effect is "0" or empty.
            if ("0".equals(dataItem.getAdvancePaymentEffect()) || TextUtils.isEmpty(dataItem.getAdvancePaymentEffect())) {
                itemBinding.itemAdvancePayment.setVisibility(View.GONE);
            } else {
                itemBinding.itemAdvancePayment.setVisibility(View.VISIBLE);
                String advancePaymentAmount = dataItem.getAdvancePaymentAmount();
                // Type "1" formats the amount with DataUtil.moneyFormatFenToYuan and appends the
                // per-vehicle unit; any other type shows the raw value as a percentage, so "30"
                // becomes "30%".
                if ("1".equals(dataItem.getAdvancePaymentType())) {
                    itemBinding.tvAdvancePayment.setText(String.format(context.getString(R.string.goods_list_advance_payment), DataUtil.moneyFormatFenToYuan(advancePaymentAmount) + context.getString(R.string.freight_unit_che), GoodsSwitchUtil.getGoodsPaymentEffect(dataItem.getAdvancePaymentEffect())));
                } else {
                    itemBinding.tvAdvancePayment.setText(String.format(context.getString(R.string.goods_list_advance_payment), advancePaymentAmount + "%", GoodsSwitchUtil.getGoodsPaymentEffect(dataItem.getAdvancePaymentEffect())));
                }
            }

            itemBinding.tvDeliverAddress.setText(dataItem.getDeliverCityName());
            itemBinding.tvTakeAddress.setText(dataItem.getTakeCityName());
            itemBinding.tvTime.setText(dataItem.getModifiedTime());
            String freightTax = String.valueOf(dataItem.getFreightTax());
            // A positive tax is divided by 100 exactly; "1250" becomes 12.5 and "1234" becomes
            // 12.34, while zero or negative values are shown as given.
            if (Double.parseDouble(dataItem.getFreightTax()) > 0) {
                BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(dataItem.getFreightTax()));
                BigDecimal decimal = bigDecimal.divide(new BigDecimal(100));
                freightTax = String.valueOf(decimal);
            }
            itemBinding.tvPrice.setText(String.format("%1$s元/%2$s", freightTax, GoodsSwitchUtil.getFreightUnit(dataItem.getFreightUnit())));
            itemBinding.tvGoodsType.setText(dataItem.getGoodsName());
            // An empty grab count shows as "0", and the dispatch number that follows it gets a
            // leading slash.
            itemBinding.tvGrabOrderNum.setText(!TextUtils.isEmpty(dataItem.getGrabOrderNum()) ? dataItem.getGrabOrderNum() : "0");
            itemBinding.tvDispatchNumber.setText("/" + dataItem.getDispatchVehicleNumber());
            // Invoice type "2" shows 短途, and every other value shows 长途.
            if ("2".equals(dataItem.getInvoiceType())) {
                itemBinding.tvInvoiceType.setText("短途");
            } else {
                itemBinding.tvInvoiceType.setText("长途");
            }
            // The insurance icon shows only for a positive coverage.
            itemBinding.ivInsurance.setVisibility(dataItem.getCoverage() > 0 ? View.VISIBLE : View.GONE);
            // The icon reflects goodsChecked, which the listener sets before it calls
            // notifyDataSetChanged.
            if (dataItem.isGoodsChecked()) {
                itemBinding.ivSelect.setImageResource(R.mipmap.ic_checkbox_sel);
            } else {
                itemBinding.ivSelect.setImageResource(R.mipmap.ic_checkbox_nor);
            }
            // A fresh listener is set on each bind and captures this bind's item and position.
            itemBinding.rlSel.setOnClickListener(v -> {
                if (mOnSelClickListener != null) {
                    mOnSelClickListener.onSelClickListener(dataItem, position);
                }
            });
            itemBinding.llInfo.setOnClickListener(v -> RouterKC.gotoGoodsDetail(dataItem.getId(), dataItem.getDeliverStatus()));
        }
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // TYPE_ITEM inflates the order row, and every other view type inflates the footer.
        if (viewType == BaseStateRecyclerAdapter.TYPE_ITEM) {
            return ItemModifyGoodsPriceBinding.inflate(inflater, parent, false);
        } else {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        }
    }

   /**
    * The activity implements this to keep its selection list in step with each order's flag.
    */
   interface OnSelClickListener {
        void onSelClickListener(GoodsOrderListResponse.GoodsOrder dataItem, int position);
    }
}
