/*
 * Loads a lend protocol's detail, and the link to one of its documents, through LendService. Each
 * request type has its own subscription slot, so a document request does not cancel a pending
 * detail load. All subscriptions are collected in one CompositeSubscription, which onDestroy
 * unsubscribes.
 */
package com.jaldevex.appmine.payinagreement;

import android.text.TextUtils;

import com.jaldevex.appmine.bean.LendProtocolDetail;
import com.jaldevex.appmine.service.LendService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.router.RouterKC;
import com.kc.baselib.util.SPUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PayInDetailPresenter implements PayInDetailContract.Presenter {

    LendService mLendService = new LendService();
    Subscription mSubLendDetail;
    Subscription mSubLendGetFile;
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final PayInDetailContract.View mView;

    public PayInDetailPresenter(PayInDetailContract.View view) {
        mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
    * @Description: 查询详情
    * @Param:  id 协议id
    * @return:   void
    */
    @Override
    public void queryLendProtocolDetail(String id) {
        // Removing the earlier detail request unsubscribes it, so repeated calls keep only the
        // latest answer.
        mCompositeSubscription.remove(mSubLendDetail);
        String lenderNo = SPUtil.getString("lenderNo");
        mSubLendDetail = mLendService.queryLendProtocolDetail(id, new CustomSubscribe<LendProtocolDetail>(mView, "ks-biz/user/business/lenderShipperManage/queryLendProtocolDetail") {
            @Override
            public void onCompleted(LendProtocolDetail detail) {
                mView.showDetailInfo(detail);
            }
        });
        mCompositeSubscription.add(mSubLendDetail);
    }

    /**
    * @Description: 查看pdf
    * @Param:  name 名称 fileId 文件id
    * @return:   void
    */
    @Override
    public void getLendProtocolFile(String name, String fileId) {
        mCompositeSubscription.remove(mSubLendGetFile);
        mSubLendGetFile = mLendService.getLendProtocolFile(fileId, new CustomSubscribe<BaseModel>(mView, "ks-biz/user/business/lenderShipperManage/getLendProtocolFile") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                // The file's address comes back in the model's value. The PDF page opens only when
                // that value is non-empty; otherwise nothing visible happens here.
                String picUrl = baseModel.getValue();
                if (!TextUtils.isEmpty(picUrl)) {
                    RouterKC.gotoPdfPage(picUrl, name);
                }
            }
        });
        mCompositeSubscription.add(mSubLendGetFile);
    }
}
