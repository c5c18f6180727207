/*
 * Declares the pair of interfaces that split the send-goods screen between a Presenter and a
 * MyView. The Presenter takes requests such as loading details, addresses, goods types, pay plans
 * and config, or saving and sending goods. The MyView receives each outcome through a callback.
 * Several Presenter methods also take view bindings or widgets directly, so they can read or
 * update the UI themselves. Many requests and callbacks share names, such as getPayPlanList or
 * queryInvoiceConfig and queryInvoiceConfigSuccess.
 */
package com.jaldevex.appgoods.sendgoods;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevex.appgoods.bean.AreasBean;
import com.jaldevex.appgoods.bean.DeliverAdressBean;
import com.jaldevex.appgoods.bean.DictTypeListBean;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.InsuranceBeanResponse;
import com.jaldevex.appgoods.bean.InsuranceListResponse;
import com.jaldevex.appgoods.bean.InvoiceConfigBean;
import com.jaldevex.appgoods.bean.PayPlanListResponse;
import com.jaldevex.appgoods.bean.ScratchRuleResponse;
import com.jaldevex.appgoods.bean.Supplement;
import com.jaldevex.appgoods.bean.TakeAdressBean;
import com.jaldevex.appgoods.databinding.FragmentGoodsSendBfBinding;
import com.jaldevex.appgoods.databinding.FragmentGoodsSendBinding;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.bean.LineFreightWarnBean;

import java.util.List;
import java.util.Map;

public class SendGoodsContract {
    /**
     * Operations the screen calls. Methods that return void hand their results back through MyView
     * callbacks or the widgets they are given.
     */
    interface Presenter extends IBasePresenter {
        void getPayPlanList(String plateNumber);

        /**
         * Same argument as getPayPlanList, but paired with the separate MyView callback
         * getPayPlanListWithOutDialog.
         */
        void getPayPlanListWithOutDialg(String plateNumber);

        /**
         * Receives the two TextViews to work on, along with the weight as a string.
         */
        void calculateFreight(Context context, String weight, TextView needTransFee, TextView totalGoodFee);

        void setRouteData(Supplement supplement, GoodsDetailBean supplementData);

        void setAgainData(GoodsDetailBean detailBean, GoodsDetailBean goodsDetailBean);

        /**
         * The int type is passed as given. It also appears in queryInvoicesRecommendAddressPage,
         * next to the same AreasBean.
         */
        void setAddressData(AreasBean areasBean, GoodsDetailBean detailBean, int type);

        void saveGoods(Map<String, Object> params);

        void getGoodsDetail(String invoiceId);

        /**
         * MyView offers getDeliverAddress and getTakeAddress for address lists, both of which take
         * an AreasBean like this method.
         */
        void queryInvoicesRecommendAddressPage(AreasBean areasBean, int type, String input, String loadAddressInput, String takeAddressInput);

        void getGoodsType(String customNeed);

        void getSensitiveWords();

        void senGoods(Map<String, Object> objectMap);

        void queryInvoiceConfig(String invoiceId, String loadingCode);

        void getScratchRuleList();

        /**
         * checkSendInfo and checkDraftInfo take a FragmentGoodsSendBinding, while checkBfSendInfo
         * takes a FragmentGoodsSendBfBinding. This lets one presenter check two different layouts.
         */
        void checkSendInfo(FragmentGoodsSendBinding mBinding, GoodsDetailBean goodsDetailBean);

        /**
         * Varargs, so callers may pass any number of TextViews, including none.
         */
        void cancelError(TextView... views);

        /**
         * The limits arrive as strings, and name is passed along with them.
         */
        void checkInputLimits(EditText editText, String min, String max, String name);

        void getCarrierDataList();

        void checkLineFreight(GoodsDetailBean supplementData);

        void getContractEndTime();

        void queryCoalMineGoodsInsuranceConfigById(String supplementData);

        void checkDraftInfo(FragmentGoodsSendBinding mBinding, GoodsDetailBean goodsDetailBean);

        void setContentLength(EditText edit_content, TextView text_content_length);

        void getFreightNoTax(TextView goodFee, TextView taxFee);

        void checkBfSendInfo(FragmentGoodsSendBfBinding mBinding, GoodsDetailBean goodsDetailBean);
    }

    /**
     * Callbacks the presenter uses to deliver results to the screen.
     */
    interface MyView extends IBaseView {
        void getDeliverAddress(AreasBean areasBean, List<DeliverAdressBean.AddressListBean> addressList);

        void getPayPlanList(List<PayPlanListResponse.PayPlanListBean> payPlanList);

        void getPayPlanListWithOutDialog(List<PayPlanListResponse.PayPlanListBean> payPlanList);

        void advancePaymentChanged();

        void freightTaxChanged();

        void setFreezeAmount(String msg);

        void showGoodDetail(GoodsDetailBean supplementData);

        void getTakeAddress(AreasBean areasBean, List<TakeAdressBean.AddressListBean> addressList);

        void freshGoodsTypeList(String customNeed, List<GoodsTypeAllBean.GoodsTypeBean> goodsTypeList);

        void getInsuranceInfo(InsuranceBeanResponse data);

        void getInsuranceInfoList(List<InsuranceListResponse.InsuranceListBean> insuranceList);

        void getSensitiveWordsSuccess(List<String> result);

        void sendSuccess();

        void queryInvoiceConfigSuccess(InvoiceConfigBean data);

        void getScratchRuleListSuccess(List<ScratchRuleResponse.ScratchRuleBean> scratchRuleList);

        /**
         * Takes a View to scroll to.
         */
        void onScrollTo(View view);

        void showCarrierData(DictTypeListBean data);

        void saveSuccess();

        void setContractEndTime(String msg);

        void showLineFreightWarn(LineFreightWarnBean data);

        /**
         * This method and onNoTaxFreight have empty default bodies, so implementers need not
         * override them; on a view that does not, calling them does nothing.
         */
        default void freshGoodsTypeInsurance(boolean hasCoalMineCustomer) {

        }

        default void onNoTaxFreight(String msg) {

        }
    }
}
