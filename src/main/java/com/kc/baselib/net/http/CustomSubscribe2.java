/*
 * Works without a view. Success codes call onCompleted(model) directly, because the parent would
 * skip it when the view is null. Other codes and stream errors fall through to the parent, which
 * with a null view only prints the error.
 */
package com.kc.baselib.net.http;

import com.kc.baselib.net.model.BaseModel;

public abstract class CustomSubscribe2<T extends BaseModel> extends CustomSubscribe<T> {
    String mUrl;

    public CustomSubscribe2(String url) {
        super(null, url);
        mUrl = url;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(T t) {
        if (t.getCode().endsWith("200")) {
            onCompleted(t);
        }else{
            super.onNext(t);
        }
    }

    /**
     * result
     */
    @Override
    public abstract void onCompleted(T model);
}
