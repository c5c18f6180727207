/*
 * Sends feedback through MineService and reports success to the view. Each request is kept in a
 * CompositeSubscription so it can be cancelled when the screen is destroyed.
 */
package com.jaldevex.appmine.advise;

import com.jaldevex.appmine.service.MineService;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AdvisePresenter implements AdviseContract.Presenter {
    private AdviseContract.View mView;
    private final CompositeSubscription mCompositeSubscription;
    private final MineService mMineService;
    private Subscription mSubscription;

    public AdvisePresenter(AdviseContract.View view) {
        super();
        mMineService = new MineService();
        mCompositeSubscription = new CompositeSubscription();
        this.mView = view;
    }

    @Override
    public void submit(String remark) {
        mView.openDialog(false);
        // Removing the previous subscription also unsubscribes it, so a repeated submit drops the
        // earlier request.
        mCompositeSubscription.remove(mSubscription);

        final String TAG = "ks-biz/user/business/feedback/addFeedback";
        // On completion the dialog opened above is closed before the view hears of success.
        mSubscription = mMineService.submitAdvise(remark, new CustomSubscribe<BaseModel>(mView, TAG) {
            @Override
            public void onCompleted(BaseModel baseData) {
                mView.closeDialog();
                mView.submitSuccess();
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        // Unsubscribing first stops pending callbacks that would otherwise reach the cleared view.
        mView = null;
    }
}
