/*
 * Routes each response by its code. A code ending in "200" goes to the onCompleted(T) hook, which
 * is empty here and meant to be overridden. Any other code, such as "500", stops refreshing,
 * closes the dialog and calls onFailure on the view when one is present.
 */
package com.jaldevex.station.network;

import com.kc.baselib.base.IBaseView;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

public class StationSubscribe<T extends BaseModel> extends CustomSubscribe<T> {

    public StationSubscribe(IBaseView baseView, String url) {
        super(baseView, url);
    }

    @Override
    public void onNext(T t) {
        if (t.getCode().endsWith("200")) {
            onCompleted(t);
        } else {
            if (mBaseView != null) {
                mBaseView.setRefreshing(false);
                mBaseView.closeDialog();
                mBaseView.onFailure(t.getCode(), t.getMessage(), t.getUrlCfg());
            }
        }
    }

    @Override
    public void onCompleted(T t){

    }
}
