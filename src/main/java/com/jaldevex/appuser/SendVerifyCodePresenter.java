/*
 * Sends a verification-code request through UserService and, once its subscriber reports
 * completion, runs a one-second countdown that disables the view's button, shows seconds left and
 * re-enables it on the last tick. Mobile edits enable the button only when no countdown runs and
 * the number has 11 characters without spaces. Request and timer share one CompositeSubscription,
 * which onDestroy unsubscribes.
 */
package com.jaldevex.appuser;

import android.text.TextUtils;

import com.jaldevex.appuser.service.UserService;
import com.kc.baselib.base.IBaseView;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.RXUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class SendVerifyCodePresenter implements SendVerifyCodeContract.Presenter {

    protected CompositeSubscription mSubscription = new CompositeSubscription(); // 管理订阅
    protected UserService mUserService;
    private final SendVerifyCodeContract.View mView;
    Subscription sbpTimer;
    int time = 60;
    private boolean isTimerFinished = true;


    public SendVerifyCodePresenter(SendVerifyCodeContract.View view) {
        mView = view;
        mUserService = new UserService();
    }


    @Override
    public void sendVerifyCodeRegist(String mobile, String countryCode, String verifyType) {
        Subscription subscription = mUserService.sendVerifyCodeRegist(mobile, countryCode, verifyType, new BaseSubscribe2(mView, "message/sms/v2/sendVerifyCode"));
        if (subscription != null)
            mSubscription.add(subscription);
    }

    private void verificationTimer() {
        // countTick is divided by 1000 into one-second ticks; with 60000 there are 60 ticks
        // numbered 0 to 59.
        time = ConstConfig.countTick / 1000;
        mView.enableGetVerificationCodeBt(false);
        sbpTimer = Observable.interval(1, TimeUnit.SECONDS)
                .take(time)
                .compose(RXUtil.setObservable())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }


                    @Override
                    public void onNext(Long aLong) {
                        // With 60 ticks the view shows 59 down to 1, then tick 59 re-enables and
                        // relabels the button.
                        if (aLong >= time - 1) {
                            isTimerFinished = true;
                            mView.enableGetVerificationCodeBt(true);
                            mView.updateVerificationBtText();
                        } else {
                            isTimerFinished = false;
                            mView.updateVerificationTime(time - aLong - 1);
                        }
                    }
                });
        mSubscription.add(sbpTimer);
    }







    @Override
    public void mobileTextChange(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            mView.enableGetVerificationCodeBt(false);
        } else if (isTimerFinished) {
            // During a countdown, non-empty edits leave the button alone; "123 4567 8901" counts
            // 11 characters and enables it.
            mView.enableGetVerificationCodeBt(s.toString().replaceAll(" ", "").length() == 11);
        }
    }

    public void removeTimeCount() {
        if (mSubscription != null && sbpTimer != null) {
            // CompositeSubscription.remove also unsubscribes the timer, stopping further ticks.
            mSubscription.remove(sbpTimer);
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if( mSubscription != null ){
            // The composite stays unsubscribed, so requests or timers added afterwards are
            // cancelled at once.
            mSubscription.unsubscribe();
        }
    }

    public class BaseSubscribe2 extends CustomSubscribe<BaseModel> {

        public BaseSubscribe2(IBaseView vx, String url) {
            super(vx, url);
        }

        @Override
        public void onCompleted(BaseModel bean) {
            // The countdown starts only from this callback, not when the request is sent.
            verificationTimer();
        }


    }
}
