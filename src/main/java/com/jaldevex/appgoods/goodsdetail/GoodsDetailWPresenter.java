/*
 * Runs the detail screen's network actions through GoodsService and reports the results back to
 * the view. Start, stop and end each open a dialog and cancel any earlier request of the same kind
 * held in a shared CompositeSubscription. On completion they pass the server message to showResult
 * and then close the dialog. The configuration query stores the tax-point flag in SPUtil and
 * compares it with the invoice's own flag to decide whether a repeat order is allowed. onDestroy
 * unsubscribes everything still pending.
 */
package com.jaldevex.appgoods.goodsdetail;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.R;
import com.jaldevex.appgoods.bean.InvoiceConfigBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.SPUtil;
import com.kc.baselib.util.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GoodsDetailWPresenter implements GoodsDetailWContract.Presenter{

    GoodsService mGoodsService = new GoodsService();
    private final GoodsDetailWContract.View mView;
    /**
     * Holds every live request so onDestroy can cancel them together.
     */
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    Subscription mStopSubscription;
    Subscription mStartSubscription;
    Subscription mCloseSubscription;
    Subscription queryConfigSubscription;//查询配置


    public GoodsDetailWPresenter(GoodsDetailWContract.View view) {
        this.mView = view;
    }


    @Override
    public void updateInvoicesOver(String id) {
        mView.openDialog(false);
        // Removing a subscription from a CompositeSubscription also unsubscribes it, so an earlier
        // end request still in flight is cancelled before the field is overwritten.
        mCompositeSubscription.remove(mCloseSubscription);
        mCloseSubscription = mGoodsService.updateInvoicesOver(id, new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesUpdateLog/updateInvoicesOver") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // The second argument tags the action ("3" end, "1" start, "2" stop) for the
                // view's showResult.
                mView.showResult(baseModel.getMessage(), "3");
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mCloseSubscription);
    }

    @Override
    public void startDeliverInvoicesById(String id) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mStartSubscription);
        mStartSubscription = mGoodsService.startDeliverInvoicesById(id, new CustomSubscribe<BaseModel>(mView, "ks-order/user/invoicesInfo/startDeliverInvoicesById") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.showResult(baseModel.getMessage(), "1");
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mStartSubscription);
    }



    @Override
    public void stopDeliverInvoicesById(String id) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mStopSubscription);
        mStopSubscription = mGoodsService.stopDeliverInvoicesById(id, new CustomSubscribe<BaseModel>(mView,  "ks-order/user/invoicesInfo/stopDeliverInvoicesById") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.showResult(baseModel.getMessage(), "2");
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mStopSubscription);
    }

    @Override
    public void queryInvoiceConfig(String invoiceType, String id, String taxDeliveryFlag) {
        mCompositeSubscription.remove(queryConfigSubscription);
        // The department id comes from shared preferences, and the invoice type sent with it is
        // the fixed "1".
        String depId = SPUtil.getString("sp_dept_id");

        queryConfigSubscription = mGoodsService.queryInvoiceConfig(depId, "1", new CustomSubscribe<InvoiceConfigBean>(mView,"ks-biz/user/business/shipperInvoiceConfig/queryInvoiceConfigByDeptIdAndInvoiceType") {
            @Override
            public void onCompleted(InvoiceConfigBean invoiceConfigBean) {

                // Saved before any check, so the stored flag is updated even when it is "-1".
                SPUtil.setString("isTaxPointFlag", invoiceConfigBean.getTaxPointFlag());
                boolean noFit = false;
                // For "-1" the user gets the not-set tip toast, and canAnotherOrder is never
                // called.
                if ("-1".equals(invoiceConfigBean.getTaxPointFlag())) {
                    ToastUtils.showShort(mView.getViewContext().getString(R.string.not_set_tax_point_tips));
                } else {
                    // When the flags differ, a "1" on either side blocks the order: config "1"
                    // with invoice "0" gives false, while config "0" with invoice null gives true.
                    // Equal flags always allow it.
                    if (!invoiceConfigBean.getTaxPointFlag().equals(taxDeliveryFlag)) {
                        //运单开启税点需要配置开启也，运单没有开启税点，也不可用
                        noFit = "1".equals(invoiceConfigBean.getTaxPointFlag()) || "1".equals(taxDeliveryFlag);
                        mView.canAnotherOrder(!noFit, invoiceType, id);
                    } else {
                        mView.canAnotherOrder(true, invoiceType, id);
                    }
                }
            }
        });
        mCompositeSubscription.add(queryConfigSubscription);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Cancels every request still held, so their callbacks stop reaching the view.
        if(mCompositeSubscription != null){
            mCompositeSubscription.unsubscribe();
        }
    }
}
