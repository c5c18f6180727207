/*
 * A self-closing message dialog: the text comes from a Serializable Builder stored in the
 * arguments. onCreate posts a delayed dismiss on a main-looper Handler. onDestroy removes every
 * pending callback on that Handler, so the timer cannot fire after the fragment is destroyed.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kc.baselib.databinding.ToastDlgDriverBinding;

import java.io.Serializable;

public class ToastDlg extends BaseDialogFragment<ToastDlgDriverBinding>  {

    /**
     * Created lazily by getMainHandler, and only when a timer is posted.
     */
    Handler mainHandler;

    public ToastDlg() {
        setDialogSizeRatio(0, 0);
    }

    public Builder builder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            builder = (Builder) getArguments().getSerializable("builder");
        } else {
            builder = new Builder();
        }
        // The Builder always holds a positive showTime (1000 by default), so the timer is always
        // posted.
        if (builder.showTime > 0)
            getMainHandler().postDelayed(()->{if(!isRemoving())dismiss();},builder.showTime);
    }

    @Override
    public void onDestroy() {
        // Passing null removes all pending callbacks and messages on this Handler, including the
        // delayed dismiss.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setCancelable(builder.cancelable);
        mBinding.message.setText(builder.msgContent);
    }

    /**
     * 快速找view
     */
    public <T extends View> T findViewById(int id) {
        return (T) mBinding.decor.findViewById(id);
    }


    public static class Builder implements Serializable {
        public enum Location implements Serializable {LEFT, CENTER, RIGHT}

        private boolean cancelable = true;
        /**
         * Milliseconds before the dialog dismisses itself.
         */
        private int showTime = 1000;
        private String msgContent;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Values above 5000 or not positive are ignored. For example, 8000 and 0 keep the current
         * value, while 3000 replaces it.
         */
        public Builder setShowTime(int millisecond) {
            if (millisecond > 5000)
                return this;
            if (millisecond > 0) this.showTime = millisecond;
            return this;
        }

        public Builder setMsg(String config) {
            this.msgContent = config;
            return this;
        }

        public ToastDlg create() {
            ToastDlg dialog = new ToastDlg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * created the Handler.
     */
    private Handler getMainHandler(){
        if (mainHandler == null){
            mainHandler =new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
