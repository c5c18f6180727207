/*
 * Reports request outcomes to an IBaseView. A response whose code ends in "200" goes to the
 * abstract onCompleted(model). A stream error or any other code stops the view's refresh
 * indicator, closes its dialog and calls onFailure with a code, a message and a URL.
 */
package com.kc.baselib.net.http;

import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscriber;

public abstract class CustomSubscribe<T extends BaseModel> extends Subscriber<T> {
    protected IBaseView mBaseView;
    protected String mUrl;

    /**
     * view may be null; then failures are not reported and successful responses are not delivered
     * either, because both paths check mBaseView first.
     */
    public CustomSubscribe(IBaseView view, String url) {
        mBaseView = view;
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mBaseView != null) {
            // Only a view reporting isViewValid gets the refresh, dialog and failure calls.
            if (mBaseView.isViewValid()) {
                mBaseView.setRefreshing(false);
                mBaseView.closeDialog();
                // Transport errors use the fixed code "error_code_001", an empty message and the
                // URL given to the constructor.
                mBaseView.onFailure("error_code_001", "", mUrl);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (t.getCode().endsWith("200")) {
            if (mBaseView != null) {
                // An exception thrown by the subclass's onCompleted is printed and swallowed here,
                // so it does not propagate out of onNext.
                try {
                    onCompleted(t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (mBaseView != null) {
                if (mBaseView.isViewValid()) {
                    mBaseView.setRefreshing(false);
                    mBaseView.closeDialog();
                    // For failed responses the URL comes from the model, which HttpClient fills on
                    // its failure path, not from mUrl.
                    mBaseView.onFailure(t.getCode(), t.getMessage(), t.getUrlCfg());
                }
            }
        }
    }

    /**
     * result
     */
    public abstract void onCompleted(T model);
}
