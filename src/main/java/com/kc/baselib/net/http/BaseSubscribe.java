/*
 * Splits an RxJava stream of BaseModel responses into subclass callbacks. A response whose code
 * ends in "200" goes to onCompleted(model), and any other code passes its message to onResError. A
 * stream error goes to onNetWorkError, which logs it and shows a short fixed toast unless a
 * subclass overrides it.
 */
package com.kc.baselib.net.http;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.ToastUtils;

import rx.Subscriber;

public abstract class BaseSubscribe<T extends BaseModel> extends Subscriber<T> {


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        onNetWorkError(e);
    }


    @Override
    public void onNext(T t) {
        // This is a suffix test, so both "200" and "10200" count as success.
        if (t.getCode().endsWith("200")) {
            onCompleted(t);
        } else {
            onResError(t.getMessage());
        }
    }

    /**
     * failed
     *
     * @param errorCode error message of the response
     */
    protected abstract void onResError(String errorCode);

    /**
     * network error
     */
    protected void onNetWorkError(Throwable e) {
        LogUtil.e(e.getMessage());
        ToastUtils.showShort("网络异常请稍后再试");
    }

    /**
     * result
     */
    public abstract void onCompleted(T model);
}
