/*
 * Renders a paged list of goods orders with a trailing footer row for load state, and wires each
 * row's buttons to the presenter given at construction. onBindData picks the work by binding type:
 * footer rows get state text and a spinner, while content rows are filled from one GoodsOrder, and
 * its deliver-status code decides which buttons show and what they do. The "more" icon opens a
 * PopupWindow whose options come from permission checks and are listed by the inner MoreAdapter.
 * Tapping an option dismisses the shared mWindow and passes the title, row position and order to
 * the listener set through setOnMoreItemClickListener.
 */
package com.jaldevex.appmain.goods;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jaldevex.appmain.R;
import com.jaldevex.appmain.databinding.DialogPopupGoodsListMoreBinding;
import com.jaldevex.appmain.databinding.ItemDialogGoodsListMoreBinding;
import com.jaldevex.appmain.databinding.ItemGoodsBinding;
import com.kc.baselib.base.adapter.BaseRecyclerAdapter;
import com.kc.baselib.base.adapter.BaseStateRecyclerAdapter;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.databinding.ViewItemFootBinding;
import com.kc.baselib.dialog.GeneralDlg;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.DensityUtil;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.OperatePermissionUtil;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends BaseStateRecyclerAdapter<GoodsOrderListResponse.GoodsOrder> {
    /**
     * Most recent popup from showMoreDialog; each open replaces it, and a MoreAdapter option tap
     * dismisses whatever it holds.
     */
    private PopupWindow mWindow;
    private final GoodsPresenter goodsPresenter;
    /**
     * Stays null until setOnMoreItemClickListener is called; while null, popup option taps neither
     * dismiss the popup nor report anything.
     */
    private MoreItemClickListener mMoreItemClickListener;
    public GoodsAdapter(Context context,GoodsPresenter goodsPresenter) {
        super(context);
        this.goodsPresenter = goodsPresenter;
    }

    @Override
    protected void onBindData(ViewBinding binding, GoodsOrderListResponse.GoodsOrder item, int position) {
        // Footer row: the state text and spinner visibility come from BaseStateRecyclerAdapter,
        // but with no data loaded the spinner is forced off so only the hint shows.
        if (binding instanceof ViewItemFootBinding) {
            String stateDesp = getStateDescription();
            ViewItemFootBinding footBinding = (ViewItemFootBinding) binding;
            footBinding.footHint.setText(stateDesp);
            if (mData.size() > 0) {
                footBinding.progressbar.setVisibility(getProgressBarVisible());
            } else {
                footBinding.progressbar.setVisibility(View.GONE);
            }
        }else{
            ItemGoodsBinding contentBinding = (ItemGoodsBinding) binding;
            if (item == null) return;
            if (item.getGrabOrderLimit() == 1) {
                contentBinding.tvGrabLimit.setVisibility(View.VISIBLE);
            } else {
                contentBinding.tvGrabLimit.setVisibility(View.GONE);
            }
            String goodsNumber = item.getGoodsNo();
            if (TextUtils.isEmpty(goodsNumber)) {
                goodsNumber = "-";
            }
            if (item.getCovType() == 1) {
                contentBinding.ivFatCover.setVisibility(View.VISIBLE);
            } else {
                contentBinding.ivFatCover.setVisibility(View.GONE);
            }
            contentBinding.tvGoodsNum.setText("货源编号：" + goodsNumber);
            contentBinding.tvPeriod.setVisibility(View.GONE);

            // Blue is the default status colour; only the draft branch below switches it to
            // yellow.
            int statusColor = R.color.blue_ff2E53EB;

            // A hidden order ("1") offers "show" in the popup, so the show permission is checked;
            // otherwise the hide permission is. The result also decides whether showMoreDialog
            // lists that entry.
            boolean showHide = "1".equals(item.getInvoiceIsHidden()) ?
                    OperatePermissionUtil.isShowShowGoods() :
                    OperatePermissionUtil.isShowHideGoods();

            // Reset on every bind because only the draft branch relabels it, and recycled views
            // would otherwise keep "编辑货单".
            contentBinding.btnRight.setText("再来一单");
            boolean showBottom = true;
            String deliverStatus = "";
            // Status codes handled: "0" awaiting review, "1" running, "2" paused, "3" ended, "4"
            // finished, "-1" draft. Any other code leaves the status text empty and sets none of
            // btnLeft, ivMore or ivQrcode here.
            if ("0".equals(item.getDeliverStatus())) {
                contentBinding.btnLeft.setVisibility(View.GONE);
                contentBinding.ivMore.setVisibility(View.GONE);
                contentBinding.ivQrcode.setVisibility(View.VISIBLE);
                deliverStatus = "待审核";
            } else if ("1".equals(item.getDeliverStatus())) {
                boolean allowStopGoods = OperatePermissionUtil.isShowStopGoods();
                showBottom = allowStopGoods;
                contentBinding.btnLeft.setVisibility(allowStopGoods ? View.VISIBLE : View.GONE);
                contentBinding.btnLeft.setText("暂停货单");
                // The more icon appears if either the hide/show entry or the general more
                // permission would give the popup something to offer.
                contentBinding.ivMore.setVisibility(showHide || OperatePermissionUtil.isShowGoodsMore() ?
                        View.VISIBLE : View.GONE);
                contentBinding.ivQrcode.setVisibility(View.VISIBLE);
                deliverStatus = "进行中";
            } else if ("2".equals(item.getDeliverStatus())) {
                boolean allowStartGoods = OperatePermissionUtil.isShowStartGoods();
                showBottom = allowStartGoods;
                contentBinding.btnLeft.setVisibility(allowStartGoods ? View.VISIBLE : View.GONE);
                contentBinding.btnLeft.setText("重启货单");
                contentBinding.ivMore.setVisibility(showHide || OperatePermissionUtil.isShowGoodsMore() ?
                        View.VISIBLE : View.GONE);
                contentBinding.ivQrcode.setVisibility(View.VISIBLE);
                deliverStatus = "已暂停";
            } else if ("3".equals(item.getDeliverStatus())) {
                contentBinding.btnLeft.setVisibility(View.GONE);
                contentBinding.ivMore.setVisibility(View.GONE);
                contentBinding.ivQrcode.setVisibility(View.GONE);
                deliverStatus = "已结束";
            } else if ("4".equals(item.getDeliverStatus())) {
                deliverStatus = context.getString(R.string.have_finished);
                contentBinding.btnLeft.setVisibility(View.GONE);
                contentBinding.ivMore.setVisibility(View.GONE);
                contentBinding.ivQrcode.setVisibility(View.GONE);
            } else if ("-1".equals(item.getDeliverStatus())) {
                deliverStatus = context.getString(R.string.draft_status);
                contentBinding.btnLeft.setVisibility(View.VISIBLE);
                contentBinding.btnLeft.setText("删除");
                contentBinding.btnRight.setText("编辑货单");
                contentBinding.ivMore.setVisibility(View.GONE);
                contentBinding.ivQrcode.setVisibility(View.GONE);
                statusColor = R.color.yellow_ff9e00;
            }
            // Right button visibility depends only on this permission, for drafts too, where it
            // reads "编辑货单".
            contentBinding.btnRight.setVisibility(OperatePermissionUtil.isShowAgainGoods() ? View.VISIBLE : View.GONE);
            contentBinding.llBottom.setVisibility(showBottom || OperatePermissionUtil.isShowGoodsListBottom() ?
                    View.VISIBLE : View.GONE);
            contentBinding.tvPrepayFlag.setVisibility(item.isPeriodAccount() ?  View.GONE: View.VISIBLE);
            int realTimeFrozenAmount = item.getRealTimeFrozenAmount();
            // The frozen amount is in fen and goes to DataUtil.moneyFormatFenToYuan as a string;
            // zero hides the line.
            if (realTimeFrozenAmount != 0){
                contentBinding.tvAdvanceFrozenamount.setVisibility(View.VISIBLE);
                contentBinding.tvAdvanceFrozenamount.setText(String.format(context.getString(R.string.frozen_amount_yet), DataUtil.moneyFormatFenToYuan(realTimeFrozenAmount+"")));
            }else{
                contentBinding.tvAdvanceFrozenamount.setVisibility(View.GONE);
            }
            contentBinding.tvDeliverStatus.setText(deliverStatus);
            contentBinding.tvDeliverStatus.setTextColor(context.getResources().getColor(statusColor));
            contentBinding.tvLabel.setText(item.getInvoicesLabel());
            contentBinding.llOilGas.setVisibility(View.GONE);

            // An empty or "0" effect means no advance payment. Type "1" is a fixed amount per
            // vehicle in fen, converted to yuan; any other type is shown as a percentage taken
            // straight from the amount, so "30" reads "30%". An empty or "0" amount shows "-" in
            // both cases.
            if ("0".equals(item.getAdvancePaymentEffect()) ||
                    TextUtils.isEmpty(item.getAdvancePaymentEffect())) {
                contentBinding.tvHeadTxt.setVisibility(View.GONE);
                contentBinding.tvAdvancePayment.setVisibility(View.GONE);
            } else {
                contentBinding.tvHeadTxt.setVisibility(View.VISIBLE);
                contentBinding.tvAdvancePayment.setVisibility(View.VISIBLE);
                String money = item.getAdvancePaymentAmount();
                if ("1".equals(item.getAdvancePaymentType())) {
                    if (TextUtils.isEmpty(money) || "0".equals(money)) {
                        contentBinding.tvAdvancePayment.setText(String.format(context.getString(R.string.goods_list_advance_payment), "-" + context.getString(R.string.freight_unit_che), GoodsSwitchUtil.getGoodsPaymentEffect(item.getAdvancePaymentEffect())));
                    } else {
                        contentBinding.tvAdvancePayment.setText(String.format(context.getString(R.string.goods_list_advance_payment), DataUtil.moneyFormatFenToYuan(money) + context.getString(R.string.freight_unit_che), GoodsSwitchUtil.getGoodsPaymentEffect(item.getAdvancePaymentEffect())));
                    }
                } else {
                    String amount = ( TextUtils.isEmpty(money) || "0".equals(money) ) ? "-" : money;
                    contentBinding.tvAdvancePayment.setText(String.format(context.getString(R.string.goods_list_advance_payment), amount + "%", GoodsSwitchUtil.getGoodsPaymentEffect(item.getAdvancePaymentEffect())));
                }
            }
            // The wrapper is shown when any of its three children is visible; tvHeadTxt and
            // tvAdvancePayment always share one visibility above.
            if (contentBinding.tvAdvanceFrozenamount.getVisibility() == View.VISIBLE
                    || contentBinding.tvHeadTxt.getVisibility() == View.VISIBLE
                    || contentBinding.tvAdvancePayment.getVisibility() == View.VISIBLE){
                contentBinding.itemAdvancePayment.setVisibility(View.VISIBLE);
            }else{
                contentBinding.itemAdvancePayment.setVisibility(View.GONE);
            }
            contentBinding.tvDeliverAddress.setText(TextUtils.isEmpty(item.getDeliverCityName()) ? "-" : item.getDeliverCityName());
            contentBinding.tvTakeAddress.setText(TextUtils.isEmpty(item.getTakeCityName()) ? "-" : item.getTakeCityName());
            contentBinding.tvTime.setText(item.getModifiedTime());
            String sub = "-";
            String freightNoTax = "-";
            // Used only as the "0" literal when testing for zero freight.
            String taxRate = "0";
            String freight = null;
            // The stored flag "1" selects the tax-inclusive freight field.
            if("1".equals(SPUtil.getString("isTaxPointFlag"))){
                freight = item.getFreightTax();
            }else{
                freight = item.getFreight();
            }
            // Freight is in fen: "12550" parses to 12550.0, and BigDecimal gives 125.5. Dividing
            // by 100 always terminates, so the unrounded divide cannot throw. Empty, "0", "0.0" or
            // unparseable text becomes "-".
            if (TextUtils.isEmpty(freight) || taxRate.equals(freight) || "0.0".equals(freight)){
                freightNoTax = sub;
            }else{
                try {
                    double freightDouble = Double.parseDouble(freight);
                    freightNoTax = String.valueOf(BigDecimal.valueOf(freightDouble).divide(new BigDecimal(100)));
                }catch (NumberFormatException e){
                    freightNoTax = sub;
                }
            }
            String freightUnit = GoodsSwitchUtil.getFreightUnit(item.getFreightUnit());
            // Drafts with an empty unit show "-", and when price and unit are both "-" the "元" is
            // dropped, giving "-/-". Other statuses always use "X元/unit".
            if ("-1".equals(item.getDeliverStatus())) {
                if (TextUtils.isEmpty(item.getFreightUnit())) {
                    freightUnit = "-";
                }
                if ("-".equals(freightUnit) && "-".equals(freightNoTax)) {
                    contentBinding.tvPrice.setText(String.format("%1$s/%2$s", freightNoTax, freightUnit));
                } else {
                    contentBinding.tvPrice.setText(String.format("%1$s元/%2$s", freightNoTax, freightUnit));
                }
            } else {
                contentBinding.tvPrice.setText(String.format("%1$s元/%2$s", freightNoTax, freightUnit));
            }
            contentBinding.tvGoodsType.setText(TextUtils.isEmpty(item.getGoodsName()) ? "-" : item.getGoodsName());
            // For drafts the grab count is shown only when a dispatch vehicle number is set,
            // otherwise "-". Other statuses show "0" for an empty count.
            if ("-1".equals(item.getDeliverStatus())) {
                if (TextUtils.isEmpty(item.getDispatchVehicleNumber())) {
                    contentBinding.tvGrabOrderNum.setText("-");
                } else {
                    contentBinding.tvGrabOrderNum.setText(item.getGrabOrderNum());
                }
            } else {
                contentBinding.tvGrabOrderNum.setText(TextUtils.isEmpty(item.getGrabOrderNum()) ? "0" : item.getGrabOrderNum());
            }
            // Appended after the grab count, so 3 grabbed of 10 dispatched reads "3" then "/10".
            contentBinding.tvDispatchNumber.setText("/" + (TextUtils.isEmpty(item.getDispatchVehicleNumber()) ? "-" : item.getDispatchVehicleNumber()));
            // Invoice type "2" is short-haul; every other value, empty included, is shown as
            // long-haul.
            contentBinding.tvInvoiceType.setText("2".equals(item.getInvoiceType()) ? "短途" : "长途");
            contentBinding.ivInsurance.setVisibility(item.getCoverage() > 0 ? View.VISIBLE : View.GONE);

            // Drafts open the send-goods screen in "draft" mode for editing. Any other status
            // hands the whole order to the presenter's queryInvoiceConfig.
            contentBinding.btnRight.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if ("-1".equals(item.getDeliverStatus())) {
                        RouterKC.gotoSendGoodsByItemButton(item.getInvoiceType(), item.getId(), "draft");
                    } else {
                        goodsPresenter.queryInvoiceConfig(item);
                    }

                }
            });

            // Each action asks for confirmation first and needs context to be a FragmentActivity
            // for the cast. Statuses "0", "3" and "4" hide this button, and no branch handles
            // them.
            contentBinding.btnLeft.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if ("1".equals(item.getDeliverStatus())) {
                        new GeneralDlg.Builder().hideTitle().setMessage("货单暂停后，司机在App中无法看到本货单，是否确定暂停？")
                                .setPositiveButton("确定", v1 -> {
                                    goodsPresenter.stopDeliverInvoicesById(item.getId());
                                }).create().showDialog((FragmentActivity) context);
                    } else if ("2".equals(item.getDeliverStatus())) {
                        new GeneralDlg.Builder().hideTitle().setMessage("货单开始后，司机在App中可以看到本货单，且可以抢单，是否确定开始？")
                                .setPositiveButton("确定", v1 -> {
                                    goodsPresenter.startDeliverInvoicesById(item.getId());
                                }).create().showDialog((FragmentActivity) context);

                    } else if ("-1".equals(item.getDeliverStatus())) {
                        new GeneralDlg.Builder().hideTitle().setMessage("确定要删除吗？")
                                .setPositiveButton("确定", v1 -> {
                                    goodsPresenter.deleteDeliverInvoicesById(item.getId());
                                }).create().showDialog((FragmentActivity) context);
                    }
                }
            });

            contentBinding.ivQrcode.setOnClickListener(v -> {
                RouterKC.gotoGoodsShareQrcode(item.getId(), item.getGoodsNo());
            });

            contentBinding.ivMore.setOnClickListener(v -> {
                // Passes the position captured at bind time, which becomes numOfList in the
                // listener callback.
                showMoreDialog(position, contentBinding.ivMore, item, showHide);
            });

            if(UserUtil.isPayInUser()){
                contentBinding.llBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the option list from the update, close and hide permissions in that order. The list
     * can be empty, and the popup is still shown. The hide entry is stored under goods_order_hide
     * text even for hidden orders; MoreAdapter swaps only its label.
     */
    private void showMoreDialog(int position, ImageView view, GoodsOrderListResponse.GoodsOrder goodsOrder, boolean showHide) {
        DialogPopupGoodsListMoreBinding binding = DialogPopupGoodsListMoreBinding.inflate(LayoutInflater.from(context));
        List<String> list = new ArrayList<>();
        if (OperatePermissionUtil.isShowUpdate()) { // 修改基本信息
            list.add(context.getString(R.string.modify_goods_order));
        }
        if (OperatePermissionUtil.isShowCloseGoods()) { // 关闭货单
            list.add(context.getString(R.string.close_goods_order));
        }
        if (showHide) {  // 隐藏货单
            list.add(context.getString(R.string.goods_order_hide));
        }

        binding.rvTitle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        MoreAdapter adapter = new MoreAdapter(context, position, goodsOrder);
        binding.rvTitle.setAdapter(adapter);
        adapter.resetDataSet(list);

        // A new window per tap. Focusable plus outside-touchable, with a background drawable set,
        // lets a tap outside dismiss it.
        mWindow = new PopupWindow(context);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setContentView(binding.getRoot());
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
        mWindow.update();
        // The negative dp offsets pull the popup slightly left of and up from the more icon.
        mWindow.showAsDropDown(view, DensityUtil.dp2px(context, -3), DensityUtil.dp2px(context, -4));
    }


    @Override
    protected ViewBinding getViewBinding(int viewType, LayoutInflater from, ViewGroup parent) {
        // TYPE_ITEM gets the order row; any other view type gets the footer.
        if (viewType == BaseStateRecyclerAdapter.TYPE_ITEM) {
            return ItemGoodsBinding.inflate(from, parent, false);
        } else {
            return ViewItemFootBinding.inflate(from, parent, false);
        }
    }

    /**
     * A non-static inner class, so its rows can reach the outer mWindow and
     * mMoreItemClickListener. It keeps the row index and order it was built for.
     */
    class MoreAdapter extends BaseRecyclerAdapter<String> {
        private final int mIndex;
        private final GoodsOrderListResponse.GoodsOrder mGoodsOrder;
        public MoreAdapter(Context context, int position, GoodsOrderListResponse.GoodsOrder goodsOrder) {
            super(context);
            mIndex = position;
            mGoodsOrder = goodsOrder;
        }

        @Override
        protected void onBindData(ViewBinding binding, String item, int position) {
            ItemDialogGoodsListMoreBinding dataBinding = (ItemDialogGoodsListMoreBinding) binding;
            // Matched by text: for a hidden order the label reads "show", but the listener still
            // receives the goods_order_hide string and must check getInvoiceIsHidden itself.
            if (context.getString(R.string.goods_order_hide).equals(item)) {
                if ("1".equals(mGoodsOrder.getInvoiceIsHidden())) {
                    dataBinding.tvTitle.setText(context.getString(R.string.goods_order_show));
                } else {
                    dataBinding.tvTitle.setText(context.getString(R.string.goods_order_hide));
                }
            } else {
                dataBinding.tvTitle.setText(item);
            }

            dataBinding.tvTitle.setOnClickListener(view -> {
                if (mMoreItemClickListener != null) {
                    mWindow.dismiss();
                    mMoreItemClickListener.onMoreItemClick(item, mIndex, mGoodsOrder);
                }
            });
            // The divider is hidden under the last option only.
            dataBinding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        protected ViewBinding getViewBinding(int viewType, LayoutInflater from, ViewGroup parent) {
            return ItemDialogGoodsListMoreBinding.inflate(from, parent, false);
        }
    }


    public void setOnMoreItemClickListener(MoreItemClickListener listener) {
        this.mMoreItemClickListener = listener;
    }

    public interface MoreItemClickListener {
        /**
         * title is the option string as listed, numOfList the list row position, and goodsOrder
         * the order whose more icon was tapped.
         */
        void onMoreItemClick(String title, int numOfList,GoodsOrderListResponse.GoodsOrder goodsOrder);
    }
}
