/*
 * Binds order records to order cards in a RecyclerView built on BaseStateRecyclerAdapter, plus one
 * footer row. getViewBinding picks the layout by view type. onBindData either fills the footer
 * from the inherited load state or fills a card: labels, badges, weights, advance payment, frozen
 * amount, copy icons and action buttons. showButtonsController decides the button row from order
 * status, pay status and permissions. Each button click goes to the single OnButtonClickListener
 * with a string action key. That listener is only attached while a row binds, so it must be set
 * before rows bind.
 */
package com.jaldevex.appmain.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.ItemOrderBinding;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.bean.OrderBean;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.OrderPermissionUtils;
import com.kc.baselib.util.UserUtil;

public class OrderAdapter extends BaseStateRecyclerAdapter<OrderBean> {

    /**
     * Read only while binding, so rows bound before addButtonsListener is called get no button
     * listeners until they are bound again.
     */
    private OnButtonClickListener onButtonClickListener;
    FragmentActivity mActivity;

    public OrderAdapter(FragmentActivity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    protected void onBindData(ViewBinding binding, OrderBean data, int position) {
        // Footer row: the text and spinner visibility come from the base class state. With no data
        // rows the hint text is left untouched and only the spinner is hidden.
        if (binding instanceof ViewItemFootBinding) {
            String stateDescription = getStateDescription();
            if (mData.size() > 0) {
                ((ViewItemFootBinding) binding).footHint.setText(stateDescription);
                ((ViewItemFootBinding) binding).progressbar.setVisibility(getProgressBarVisible());
            } else {
                ((ViewItemFootBinding) binding).progressbar.setVisibility(View.GONE);
            }
        } else {
            // Any binding that is not the footer is taken as ItemOrderBinding, since
            // getViewBinding inflates only these two layouts.
            ItemOrderBinding orderBinding = (ItemOrderBinding) binding;
            // These two are set before showButtonsController because its last fallback check reads
            // their visibility.
            orderBinding.btnGotoEva.setVisibility(data.showGotoEvaBtn() ? View.VISIBLE : View.GONE);
            orderBinding.btnLookupEva.setVisibility(data.showLookup() ? View.VISIBLE : View.GONE);

            showButtonsController(orderBinding, data);

            // With no third-party order number the button offers to enter the pickup number; once
            // one exists it offers to change it.
            if (TextUtils.isEmpty(data.getThirdOrderNo())) {
                orderBinding.btnOrderNumRecord.setText("录入提货单号");
            } else {
                orderBinding.btnOrderNumRecord.setText("修改提货单号");
            }

            // Only invoice type "1" gets the long-haul label; any other value, null included, gets
            // the short-haul label.
            if ("1".equals(data.getInvoiceType())) {
                orderBinding.tvInvoiceType.setText("长途");
            } else {
                orderBinding.tvInvoiceType.setText("短途");
            }
            //盖章顺风标
            if (data.getCovType() == 1) { //盖章类型：否 0，是 1
                orderBinding.ivFatCover.setVisibility(View.VISIBLE);
            } else {
                orderBinding.ivFatCover.setVisibility(View.GONE);
            }
            orderBinding.tvShipperName.setText(data.getShipperName());
            // The insurance mark needs a numeric coverage above zero: "0.00" hides it and "5000"
            // shows it. A non-numeric string makes parseDouble throw NumberFormatException, and
            // nothing here catches it.
            if (!TextUtils.isEmpty(data.getCoverage())) {
                double coverage = Double.parseDouble(data.getCoverage());
                if (coverage > 0) {
                    orderBinding.ivInsuranceMark.setVisibility(View.VISIBLE);
                } else {
                    orderBinding.ivInsuranceMark.setVisibility(View.GONE);
                }
            } else {
                orderBinding.ivInsuranceMark.setVisibility(View.GONE);
            }

            //订单号，复制
            orderBinding.tvOrderNo.setText(data.getOrderNo());
            //起始地
            orderBinding.tvStartAddress.setText(String.format("%s%s", data.getDeliverCityName(), data.getDeliverCountyName()));
            //目的地
            orderBinding.tvEndAddress.setText(String.format("%s%s", data.getTakeCityName(), data.getTakeCountyName()));

            //个 队
            if ("0".equals(data.getOrderModel())) {
                // Only order model "0" gets the individual label on the dark background. Every
                // other value, null included, gets the team label on orange.
                orderBinding.tvOrderModel.setText("个");
                orderBinding.tvOrderModel.setBackgroundResource(R.drawable.bg_black_ff424242_3);
            } else {
                orderBinding.tvOrderModel.setText("队");
                orderBinding.tvOrderModel.setBackgroundResource(R.drawable.bg_orange_ffffac26_3);
            }

            orderBinding.tvDriverName.setText(data.getDriverName());
            orderBinding.tvPlateNumber.setText(data.getPlateNumber());

            //已装，已卸
            if ("10".equals(data.getOrderStatus())) {//已装
                // Status "10" shows the loaded weight and "20" the unloaded weight. The unit from
                // getFreightUnit is joined onto the format string. An empty weight prints as "0"
                // followed by that unit.
                orderBinding.tvWeightTag.setVisibility(View.VISIBLE);
                orderBinding.tvWeight.setVisibility(View.VISIBLE);
                orderBinding.tvWeightTag.setText("装");
                orderBinding.tvWeight.setText(String.format("%s" + GoodsSwitchUtil.getFreightUnit(data.getFreightUnit()), DataUtil.isStringEmpty(data.getLoadingWeight()) ? "0" : data.getLoadingWeight()));
            } else if ("20".equals(data.getOrderStatus())) {//已卸
                orderBinding.tvWeightTag.setVisibility(View.VISIBLE);
                orderBinding.tvWeight.setVisibility(View.VISIBLE);
                orderBinding.tvWeightTag.setText("卸");
                orderBinding.tvWeight.setText(String.format("%s" + GoodsSwitchUtil.getFreightUnit(data.getFreightUnit()), DataUtil.isStringEmpty(data.getDischargeWeight()) ? "0" : data.getDischargeWeight()));
            } else {//配载等待装货
                // INVISIBLE keeps the tag and weight space reserved, unlike GONE, so the card
                // layout does not shift between statuses.
                orderBinding.tvWeightTag.setVisibility(View.INVISIBLE);
                orderBinding.tvWeight.setVisibility(View.INVISIBLE);
            }

            // The copy icon is hidden when there is no order number to copy.
            if (TextUtils.isEmpty(data.getOrderNo())) {
                orderBinding.ivOrderNoCopy.setVisibility(View.GONE);
            } else {
                orderBinding.ivOrderNoCopy.setVisibility(View.VISIBLE);
            }

            orderBinding.ivOrderNoCopy.setOnClickListener(v -> {
                DataUtil.copyStr(context, data.getOrderNo(), context.getString(R.string.copy_order_num_success));
            });

            orderBinding.ivPlateNumCopy.setOnClickListener(v -> {
                DataUtil.copyStr(context, data.getOrderNo(), context.getString(R.string.order_num_copy_success));
            });

            //预支付
            if (TextUtils.isEmpty(data.getAdvancePaymentEffect()) || "0".equals(data.getAdvancePaymentEffect())) {
                // Advance payment is hidden when its effect is empty or "0". Otherwise type "1"
                // shows the amount through moneyFormatFenToYuan inside freight_unit_che_s, and
                // type "2" shows it as a percentage, so "30" becomes "30%". Any other type clears
                // the text, so a recycled row keeps no stale value.
                orderBinding.llDownPayment.setVisibility(View.GONE);
            } else {
                orderBinding.llDownPayment.setVisibility(View.VISIBLE);
                orderBinding.tvType.setText(GoodsSwitchUtil.getPaymentEffectOrder(data.getAdvancePaymentEffect()));
                if ("1".equals(data.getAdvancePaymentType())) {
                    orderBinding.tvFreight.setText(TextUtils.isEmpty(data.getAdvancePaymentAmount()) ? "" :
                            String.format(context.getString(R.string.freight_unit_che_s), DataUtil.moneyFormatFenToYuan(data.getAdvancePaymentAmount())));
                } else if ("2".equals(data.getAdvancePaymentType())) {
                    orderBinding.tvFreight.setText(TextUtils.isEmpty(data.getAdvancePaymentAmount()) ? "" : data.getAdvancePaymentAmount() + "%");
                } else {
                    orderBinding.tvFreight.setText("");
                }
            }

            // Any non-zero frozen amount, negatives included, is turned into a string and passed
            // through moneyFormatFenToYuan into frozen_amount_yet.
            if (data.getFrozenAmount() != 0) {
                orderBinding.tvAdvanceFrozenamount.setVisibility(View.VISIBLE);
                orderBinding.tvAdvanceFrozenamount.setText(String.format(context.getString(R.string.frozen_amount_yet), DataUtil.moneyFormatFenToYuan(data.getFrozenAmount() + "")));
            } else {
                orderBinding.tvAdvanceFrozenamount.setVisibility(View.GONE);
            }

            // Funds status 0 hides the mark and 1 uses order_status_1. Every other value,
            // negatives included, uses order_status_2.
            if (data.getFundsExpStatus() == 0) {
                orderBinding.ivOrderstatusMark.setVisibility(View.GONE);
            } else if (data.getFundsExpStatus() == 1) {
                orderBinding.ivOrderstatusMark.setVisibility(View.VISIBLE);
                orderBinding.ivOrderstatusMark.setImageResource(R.mipmap.order_status_1);
            } else {
                orderBinding.ivOrderstatusMark.setVisibility(View.VISIBLE);
                orderBinding.ivOrderstatusMark.setImageResource(R.mipmap.order_status_2);
            }

            // The pay-all icon needs both status "100" and pay status "3". That pair skips the
            // cancel-sign branch in showButtonsController and reaches its evaluation fallback.
            if ("100".equals(data.getOrderStatus()) && "3".equals(data.getOrderPayStatus())) {
                orderBinding.ivPartialPay.setVisibility(View.VISIBLE);
                orderBinding.ivPartialPay.setImageResource(R.mipmap.ic_order_pay_all);
            } else {
                orderBinding.ivPartialPay.setVisibility(View.GONE);
            }

            // The plate copy icon is hidden when the plate number is empty.
            if (TextUtils.isEmpty(data.getPlateNumber())) {
                orderBinding.ivPlateNumCopy.setVisibility(View.GONE);
            } else {
                orderBinding.ivPlateNumCopy.setVisibility(View.VISIBLE);
            }

            orderBinding.ivPlateNumCopy.setOnClickListener(v -> {
                DataUtil.copyStr(context, data.getPlateNumber(), context.getString(R.string.plate_num_copy_success));
            });

            //订单按钮点击
            if (onButtonClickListener != null) {
                //取消订单
                orderBinding.btnOrderCancel.setOnClickListener(view -> {
                    // Each button passes the row's OrderBean and a fixed action key. The key is
                    // the only way the listener can tell which button fired, so keys must match
                    // what the listener expects.
                    onButtonClickListener.onButtonClick(data, "cancel");
                });
                //录入/修改订单号
                orderBinding.btnOrderNumRecord.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "record");
                });
                //修改待装信息
                orderBinding.btnOrderLoadModify.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "load_modify");
                });
                //拒卸
                orderBinding.btnOrderRefused.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "refused");
                });
                //签收
                orderBinding.btnOrderSign.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "sign");
                });
                //修改签收
                orderBinding.btnOrderSignModify.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "sign_modify");
                });
                orderBinding.btnGotoEva.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "goto_eva");
                });
                //查看评价
                orderBinding.btnLookupEva.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "eva_lookup");
                });
                //取消签收
                orderBinding.btnOrderCancelSign.setOnClickListener(view -> {
                    onButtonClickListener.onButtonClick(data, "cancel_sign");
                });
            }
        }
    }

    //如果没有按钮隐藏控件区域
    private void showButtonsController(ItemOrderBinding binding, OrderBean data) {
        // Rows are recycled, so the button row and every status button are hidden first, and each
        // branch then shows only what applies. The evaluation buttons are not reset here, because
        // onBindData has already set them for this order.
        String orderStatus = data.getOrderStatus();
        binding.orderBtnLayout.setVisibility(View.GONE);
        binding.btnOrderCancel.setVisibility(View.GONE);
        binding.btnOrderNumRecord.setVisibility(View.GONE);
        binding.btnOrderLoadModify.setVisibility(View.GONE);
        binding.btnOrderRefused.setVisibility(View.GONE);
        binding.btnOrderSign.setVisibility(View.GONE);
        binding.btnOrderSignModify.setVisibility(View.GONE);
        binding.btnOrderCancelSign.setVisibility(View.GONE);
        // When isPayInUser is true the whole row stays hidden, even if evaluation buttons are
        // visible.
        if (UserUtil.isPayInUser()) {
            return;
        }
        // The row is shown only if at least one permission passes. For example, cancel allowed and
        // number entry denied gives btnCount 1, so the row shows just the cancel button.
        if ("0".equals(orderStatus)) {
            //若订单状态为0-待装: 按权限显示取消按钮和录入单号按钮
            int btnCount = 0;
            //取消权限
            boolean canCancel = OrderPermissionUtils.canOrderCancel();
            if (canCancel) {
                binding.btnOrderCancel.setVisibility(View.VISIBLE);
                btnCount += 1;
            }
            //录入/修改单号权限
            boolean canNumRecord = OrderPermissionUtils.canOrderNumRecord();
            if (canNumRecord) {
                binding.btnOrderNumRecord.setVisibility(View.VISIBLE);
                btnCount += 1;
            }
            if (btnCount > 0) {
                binding.orderBtnLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if ("10".equals(orderStatus)) {
            //已装状态：不显示下方操作按钮
            return;
        }
        // The same counting applies here: sign allowed and refuse denied shows only the sign
        // button; with both denied the row stays hidden.
        if ("20".equals(orderStatus)) {
            //如果是已卸状态：签收、拒卸按钮
            int btnCount = 0;
            //签收权限
            boolean canSign = OrderPermissionUtils.canOrderSign();
            if (canSign) {
                binding.btnOrderSign.setVisibility(View.VISIBLE);
                btnCount += 1;
            }
            //拒卸权限
            boolean canRefused = OrderPermissionUtils.canOrderRefused();
            if (canRefused) {
                binding.btnOrderRefused.setVisibility(View.VISIBLE);
                btnCount += 1;
            }
            if (btnCount > 0) {
                binding.orderBtnLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if ("11".equals(orderStatus)) {
            //装货拒收：不显示下方操作按钮
            return;
        }

        if ("31".equals(orderStatus) || "32".equals(orderStatus) || "33".equals(orderStatus)) {
            //已取消：不显示下方操作按钮
            return;
        }
        // For signed orders with pay status "1", only cancel-sign can show, gated by permission.
        // Without that permission the row stays hidden even when evaluation buttons are visible.
        if ("100".equals(orderStatus) && "1".equals(data.getOrderPayStatus())) {
            //已签收：取消签收按钮
            boolean canCancelSign = OrderPermissionUtils.canOrderCancelSign();
            if (canCancelSign) {
                binding.btnOrderCancelSign.setVisibility(View.VISIBLE);
                binding.orderBtnLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Fallback for every status not handled above, such as "100" with another pay status. The
        // row shows only when it holds a visible evaluation button.
        if (binding.btnLookupEva.getVisibility() == View.VISIBLE || binding.btnGotoEva.getVisibility() == View.VISIBLE) {
            binding.orderBtnLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Call this before the list binds rows, since listeners are attached only during binding.
     */
    public void addButtonsListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }

    public interface OnButtonClickListener {
        /**
         * type is one of the action keys set in onBindData, such as "cancel", "sign" or
         * "eva_lookup".
         */
        void onButtonClick(OrderBean orders, String type);
    }

    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // TYPE_ITEM gets the order card. Every other view type gets the footer, which onBindData
        // recognises by its binding class.
        if (viewType == BaseStateRecyclerAdapter.TYPE_ITEM) {
            return ItemOrderBinding.inflate(inflater, parent, false);
        } else {
            return ViewItemFootBinding.inflate(inflater, parent, false);
        }
    }

}
