/*
 * Bottom dialog for changing the fill amount of one order. The order arrives as a Serializable
 * argument from newDialog, and the dialog shows the current amount and the amount receivable. When
 * the soft keyboard hides, it asks the view model for a new price and shows the matching total. On
 * confirm it calls editOrder; on success it dismisses and posts a StationOrderMessage carrying the
 * order's status and tabType on the activity-scoped messenger, so that status lists of the same
 * tab reload. setTabType must be called before showing; with a null tabType, list fragments whose
 * tabType is set ignore the message.
 */
package com.jaldevex.station.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.util.Consumer;

import com.jaldevex.station.bean.EnergyOrderCalcPriceBean;
import com.jaldevex.station.bean.StationOrderInfo;
import com.jaldevex.station.core.StationBaseDialogFragment;
import com.jaldevex.station.databinding.StationOrderDialogModifyBinding;
import com.kc.baselib.customview.widget.OnMultiClickListener;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.UserUtil;

import dev.utils.app.KeyBoardUtils;

public class StationOrderModifyDialog extends StationBaseDialogFragment<StationOrderDialogModifyBinding> {
    private StationOrderStatusViewModel statusViewModel;
    private StationOrderMessenger orderMessenger;
    private StationOrderInfo orderInfo;
    private String tabType;

    /**
     * Use this factory rather than the bare constructor, because initView reads the order from the
     * "info" argument. Without it, getArguments() has nothing to read.
     */
    public static StationOrderModifyDialog newDialog(StationOrderInfo stationOrderInfo){
        Bundle bundle=new Bundle();
        bundle.putSerializable("info",stationOrderInfo);
        StationOrderModifyDialog modifyDialog=new StationOrderModifyDialog();
        modifyDialog.setArguments(bundle);
        return modifyDialog;
    }

    public StationOrderModifyDialog() {
        setDialogSizeRatio(1,0);
        setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
        statusViewModel=getFragmentScopeViewModel(StationOrderStatusViewModel.class);
        statusViewModel.setBaseView(this);
        orderMessenger=getActivityScopeViewModel(StationOrderMessenger.class);
        orderInfo = (StationOrderInfo) getArguments().getSerializable("info");
        View.OnClickListener closeClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.ivClose.setOnClickListener(closeClickListener);
        mBinding.tvCancel.setOnClickListener(closeClickListener);
        mBinding.tvUnit.setText(String.format("%s",orderInfo.getEnergyUnit()));
        mBinding.tvDingDanZongE.setText(String.format("¥%s","0.00"));
        if (UserUtil.isStationAdminUser()){
            mBinding.tvDingDanZongETitle.setText("应收总额");
        }else {
            mBinding.tvDingDanZongETitle.setText("订单总额");
        }
        // Input outside 1 to 1000 is rejected by the field with the given message.
        mBinding.etJiaZhuLiangNew.setNumberLimit(1,1000,"请输入正确范围的总加注量1-1000");
        if (orderInfo!=null){
            mBinding.tvConsumeNow.setText(String.format("%s%s",orderInfo.getAddEnergyAmount(),orderInfo.getEnergyUnit()));
            // The receivable is stored in fen and shown in yuan through DataUtil.
            mBinding.tvAmountNow.setText(String.format("%s元",DataUtil.moneyFormatFenToYuan(orderInfo.getAccountsReceivable())));
        }
        mBinding.tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submit();
            }
        });
        // The price is recalculated only when the keyboard closes, only while this dialog is
        // showing, and only when isDialogShowing() is false. Typing alone never triggers a
        // request.
        KeyBoardUtils.registerSoftInputChangedListener2(getActivity(), new KeyBoardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(boolean isShow, int height) {
                if (!isShow){
                    if (isShowing() && !isDialogShowing()){
                        calcPrice();
                    }
                }
            }
        });
    }

    public StationOrderModifyDialog setTabType(String tabType) {
        this.tabType = tabType;
        return this;
    }

    /**
     * Empty input sends no request and leaves the total at its last value, which is "¥0.00" until
     * a result arrives.
     */
    private void calcPrice(){
        String inputJiaZhu=mBinding.etJiaZhuLiangNew.getText().toString();
        if (TextUtils.isEmpty(inputJiaZhu)){
            return;
        }
        statusViewModel.calcPrice(orderInfo, inputJiaZhu, new Consumer<EnergyOrderCalcPriceBean>() {
            @Override
            public void accept(EnergyOrderCalcPriceBean bean) {
                // The field chosen depends on both the user role and the order type. For an admin,
                // orderType 1 uses consumeAmount and other types use actualPaymentAmount. For
                // other users, orderType 1 uses retailPayAmount and other types use paymentAmount.
                // Each value is converted from fen before display.
                if (UserUtil.isStationAdminUser()){
                    String orderTotal="0.00";
                    if (orderInfo.getOrderType()==1){
                        orderTotal=bean.getConsumeAmount();
                    }else {
                        orderTotal=bean.getActualPaymentAmount();
                    }
                    mBinding.tvDingDanZongE.setText(String.format("¥%s",DataUtil.moneyFormatFenToYuan(orderTotal)));
                }else {
                    String orderTotal="0.00";
                    if (orderInfo.getOrderType()==1){
                        orderTotal=bean.getRetailPayAmount();
                    }else {
                        orderTotal=bean.getPaymentAmount();
                    }
                    mBinding.tvDingDanZongE.setText(String.format("¥%s",DataUtil.moneyFormatFenToYuan(orderTotal)));
                }

            }
        });
    }

    /**
     * Empty input only shows a toast. Otherwise a loading dialog opens, and the success callback
     * closes it, closes this dialog and notifies the lists.
     */
    private void submit(){
        String inputJiaZhu=mBinding.etJiaZhuLiangNew.getText().toString();
        if (TextUtils.isEmpty(inputJiaZhu)){
            ToastUtils.showLong("请输入加注量");
            return;
        }
        openDialog(false);
        statusViewModel.editOrder(orderInfo, inputJiaZhu, new Consumer<BaseModel>() {
            @Override
            public void accept(BaseModel model) {
                closeDialog();
                dismiss();
                StationOrderMessage message=new StationOrderMessage(tabType);
                // The status is sent as text, for example "0". Lists whose status filter is empty
                // or equal to "0" then refresh, while a "1" list does not.
                message.refreshOrderStatus=String.valueOf(orderInfo.getOrderStatus());
                orderMessenger.input(message);
            }
        });
    }
}
