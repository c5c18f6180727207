/*
 * Sets one new freight price on each selected goods order in a single batch request. The injected
 * goodsSelectedList fills the order count and unit, and a click on submit checks the input, builds
 * one update per order and passes them, converted to a map, to the presenter. The presenter later
 * calls showModifyResult, which either lists the returned entries in ModifyFailListDlg or reports
 * success and returns to the main screen.
 */
package com.jaldevex.appmain.batch.modifygoodspricesubmit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldevex.appmain.bean.BatchUpdateInvoicesFreightConditionVo;
import com.jaldevex.appmain.bean.StringResponseBean;
import com.jaldevex.appmain.bean.UpdateInvoicesFreightConditionVo;
import com.jaldevex.appmain.databinding.ActivityModifyGoodsPriceSubmitBinding;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;
import com.kc.baselib.router.RouteConstant;
import com.kc.baselib.router.RouteUtil;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.GoodsSwitchUtil;
import com.kc.baselib.util.MapUtil;
import com.kc.baselib.util.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

@Route(path = RouteConstant.GOODS_MODIFY_PRICE_SUBMIT)
public class ModifyGoodsPriceSubmitActivity extends BaseActivity<ActivityModifyGoodsPriceSubmitBinding> implements ModifyGoodsPriceSubmitContract.View {

    private ModifyGoodsPriceSubmitPresenter modifyGoodsPriceSubmitPresenter;

    /**
     * Package-private so the ARouter injector can assign it; null or empty leaves the count at 0
     * and makes submit do nothing.
     */
    ArrayList<GoodsOrderListResponse.GoodsOrder> goodsSelectedList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.title.toolBar, "批量修改运价", true);

        modifyGoodsPriceSubmitPresenter = new ModifyGoodsPriceSubmitPresenter(this);
    }

    @Override
    protected void initData() {
        if (goodsSelectedList != null && goodsSelectedList.size() != 0) {
            mBinding.tvOrderNum.setText(String.valueOf(goodsSelectedList.size()));
            // The unit label is read from the first selected order only.
            mBinding.tvUnit.setText("元/" + GoodsSwitchUtil.getFreightUnit(goodsSelectedList.get(0).getFreightUnit()));
        } else {
            mBinding.tvOrderNum.setText("0");
        }

        // Hooks the presenter's watcher to the input, which limits it to two decimals and clears
        // values below 1.
        modifyGoodsPriceSubmitPresenter.checkInputPrice(mBinding.etInput);

        mBinding.btnSubmit.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(mBinding.etInput.getText())) {
                ToastUtils.showShort("请输入修改金额");
                return;
            }
            // With no orders there is nothing to send, and no message is shown.
            if (goodsSelectedList == null || goodsSelectedList.size() == 0) {
                return;
            }
            BatchUpdateInvoicesFreightConditionVo batchUpdateInvoicesFreightConditionVo = new BatchUpdateInvoicesFreightConditionVo();
            UpdateInvoicesFreightConditionVo[] updateInvoicesFreightConditionVos = new UpdateInvoicesFreightConditionVo[goodsSelectedList.size()];
            for (int i = 0; i < goodsSelectedList.size(); i++) {
                UpdateInvoicesFreightConditionVo updateInvoicesFreightConditionVo = new UpdateInvoicesFreightConditionVo();
                updateInvoicesFreightConditionVo.setInvoiceId(goodsSelectedList.get(i).getId());
                // The price typed in yuan is multiplied by 100, e.g. "12.5" gives "1250";
                // setScale(0) without a rounding mode throws if a fraction remains, which the
                // two-decimal limit on the input keeps from happening.
                updateInvoicesFreightConditionVo.setNewFreight(
                        new BigDecimal(mBinding.etInput.getText().toString().trim())
                                .multiply(new BigDecimal("100")).setScale(0).toString());

                // The order's freight tax string is parsed and written without scaling, e.g.
                // "1250.0" gives "1250".
                updateInvoicesFreightConditionVo.setOldFreight(
                        BigDecimal.valueOf(Double.parseDouble(goodsSelectedList.get(i).getFreightTax())).setScale(0).toString());

                //固定传1
                updateInvoicesFreightConditionVo.setFreightType("1");
                updateInvoicesFreightConditionVo.setGoodsNo(goodsSelectedList.get(i).getGoodsNo());

                updateInvoicesFreightConditionVos[i] = updateInvoicesFreightConditionVo;
            }

            batchUpdateInvoicesFreightConditionVo.setUpdateInvoicesFreightConditionVos(updateInvoicesFreightConditionVos);
            // The batch bean is flattened to a map before the presenter sends it.
            modifyGoodsPriceSubmitPresenter.updateInvoiceFreight(MapUtil.beanToMap(batchUpdateInvoicesFreightConditionVo));
        });
    }

    @Override
    public void showModifyResult(StringResponseBean stringResponseBean) {
        // A non-empty result list is shown in the dialog, whose button routes to "/good/modify"; a
        // null or empty list counts as success.
        if (stringResponseBean != null && stringResponseBean.getResult() != null && stringResponseBean.getResult().size() != 0) {

            new ModifyFailListDlg(ModifyGoodsPriceSubmitActivity.this, stringResponseBean.getResult(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到修改货源页面
                    RouteUtil.routeSkip("/good/modify");
                }
            }).showDialog(ModifyGoodsPriceSubmitActivity.this);
        } else {
            ToastUtils.showShort("修改成功");
            RouterKC.gotoKcMain(2, true);
        }
    }
}
