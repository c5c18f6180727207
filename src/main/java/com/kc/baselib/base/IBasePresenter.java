/*
 * Declares two hooks, onCreate and onDestroy, with no shared state.
 */
package com.kc.baselib.base;

public interface IBasePresenter {
    void onCreate();
    void onDestroy();
}
