/*
 * A dispatcher base that passes each event straight back out as its result through sendResult,
 * with no transformation. It also holds an IBaseView reference that subclasses can read through
 * the protected field.
 */
package com.jaldevex.station.core;

import com.kc.baselib.base.IBaseView;
import com.kunminx.architecture.domain.dispatch.MviDispatcher;

public class BaseMviDispatcher<T> extends MviDispatcher<T> {
    protected IBaseView baseView;

    public IBaseView getBaseView() {
        return baseView;
    }

    public void setBaseView(IBaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    protected void onHandle(T event) {
        sendResult(event);
    }


}
