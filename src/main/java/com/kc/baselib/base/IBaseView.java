/*
 * Contract that the activity and fragment bases implement so callers can report failures, toggle a
 * loading dialog, show messages, check view validity and reach the activity or context. The
 * refresh hooks do nothing by default, and the dialog query returns false.
 */
package com.kc.baselib.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public interface IBaseView {

    /**
     * 发起网络请求失败回调，如有额外操作，需重写该方法
     *
     * @param ret code
     * @param msg 错误消息
     */
    void onFailure(String ret, String msg, String url);

    /**
     * 显示加载框
     */
    void openDialog(boolean canCancle);

    /**
     * 隐藏加载框
     */
    void closeDialog();

    /**
     * 判断加载框是否显示
     */
    default boolean isDialogShowing(){
        return false;
    }

    /**
     * 显示Toast
     */
    void showMsg(String msg);

    /**
     * 视图是否是有效的
     */
    boolean isViewValid();

    FragmentActivity getViewActivity();

    Context getViewContext();

    default void refresh() {

    }

    default void setRefreshing(boolean enabled) {

    }
}
