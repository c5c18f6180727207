/*
 * Shows a confirmation dialog with a title, a message or a custom view, and up to two buttons,
 * with extra message styling. The message may be any CharSequence, can be coloured from a colour
 * string and made bold, and the title can take its own colour. The serializable Builder travels in
 * the fragment arguments through create() and onCreate. Button texts, callbacks, the custom view
 * and the hooks are set on the instance itself. initView sets up the title, message, buttons and
 * listeners in that order, and either button dismisses the dialog before its callback runs.
 */
package com.kc.baselib.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.kc.baselib.R;
import com.kc.baselib.databinding.GeneralNewDlgBaseBinding;
import com.kc.baselib.util.ViewStateUtil;

import java.io.Serializable;

public class GeneralNewDlg extends BaseDialogFragment<GeneralNewDlgBaseBinding> implements View.OnClickListener {

    /**
     * Filled in onCreate and read throughout initView, so it must exist before the view is built.
     */
    public Builder builder;
    /**
     * These fields are not part of the arguments bundle. The texts, content view and hooks must be
     * set before initView runs, while the click listeners are read only when a button is clicked.
     */
    private OkOtherOperateListener okOtherOperateListener;
    private View.OnClickListener btnOkListener;
    private View.OnClickListener btnNegativeListener;
    private String btnOkStr;
    private String btnNegativeStr;
    private View mContentView;
    private UpdateUIListener updateUIListener;

    public GeneralNewDlg() {
        setDialogSizeRatio(0.75, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments a default Builder is used: cancelable, with both title and message
        // centred.
        if (getArguments() != null) {
            builder = (Builder) getArguments().getSerializable("builder");
        } else {
            builder = new Builder();
        }
    }

    @Override
    protected void initView() {
        setCancelable(builder.cancelable);
        initTitle();
        initMessage();
        // Flag 1 marks the OK button and 0 marks cancel. initBtn uses it to pick the special-case
        // path.
        initBtn(mBinding.dialogButtonOk, builder.isHidePositiveButton, btnOkStr, builder.btnOkColor, 1);
        initBtn(mBinding.dialogButtonCancel, builder.isHideNegativeButton, btnNegativeStr, builder.btnNegativeColor, 0);
        // Runs after title, message and buttons are filled, so the UpdateUIListener can adjust the
        // final state.
        initlistener();
    }

    /**
     * Searches under the binding's decor root, so hooks can reach views by id.
     */
    public <T extends View> T findViewById(int id) {
        return mBinding.decor.findViewById(id);
    }

    @Override
    protected void init() {
    }


    public GeneralNewDlg setUpdateUIListener(UpdateUIListener updateUIListener) {
        this.updateUIListener = updateUIListener;
        return this;
    }


    public GeneralNewDlg setOkOtherOperateListener(OkOtherOperateListener okOtherOperateListener) {
        this.okOtherOperateListener = okOtherOperateListener;
        return this;
    }

    public GeneralNewDlg setPositiveButton(String text) {
        btnOkStr = text;
        return this;
    }

    public GeneralNewDlg setPositiveButton(View.OnClickListener listener) {
        this.btnOkListener = listener;
        return this;
    }

    public GeneralNewDlg setPositiveButton(String text, View.OnClickListener listener) {
        this.btnOkStr = text;
        this.btnOkListener = listener;
        return this;
    }

    public GeneralNewDlg setNegativeButton(String text) {
        this.btnNegativeStr = text;
        return this;
    }

    public GeneralNewDlg setNegativeButton(View.OnClickListener listener) {
        this.btnNegativeListener = listener;
        return this;
    }

    public GeneralNewDlg setNegativeButton(String text, View.OnClickListener listener) {
        this.btnNegativeStr = text;
        this.btnNegativeListener = listener;
        return this;
    }

    /**
     * Must be set before initView. It is shown instead of the message text unless hideContent was
     * called.
     */
    public GeneralNewDlg setContentView(View view) {
        this.mContentView = view;
        return this;
    }

    /**
     * Hiding either button also collapses the shared divider. With its other-operate flag set, OK
     * is handed to OkOtherOperateListener and cancel is turned blue; in both cases the text
     * argument is skipped. A nonzero builder color is applied last and wins over both.
     */
    private void initBtn(Button button, boolean isHide, String text, int color, int flag) {
        if (isHide) {
            ViewStateUtil.viewGone(button);
            ViewStateUtil.viewGone(mBinding.lineVertical);
        } else {
            if (flag == 1 && builder.okOtherOperate) {
                if (okOtherOperateListener != null) {
                    okOtherOperateListener.onOkOtherOperate(button);
                }
            } else if (flag == 0 && builder.cancelOtherOperate) {
                button.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
            } else if (!TextUtils.isEmpty(text)) {
                button.setText(text);
            }
            if (color != 0) {
                button.setTextColor(color);
            }

        }
    }

    /**
     * Priority order: hideContent hides everything, a custom view replaces the message, and
     * otherwise the builder message is styled and shown.
     */
    private void initMessage() {
        if (builder.isHideContent) {
            ViewStateUtil.viewGone(mBinding.content);
            return;
        }
        if (mContentView != null) {
            ViewStateUtil.viewGone(mBinding.message);
            mBinding.contentView.addView(mContentView);
            return;
        }
        int gravity;
        switch (builder.messageLoaction) {
            case LEFT:
                gravity = Gravity.LEFT;
                break;
            case CENTER:
                gravity = Gravity.CENTER;
                break;
            case RIGHT:
                gravity = Gravity.LEFT;
                break;
            default:
                gravity = Gravity.CENTER;
        }
        // The string must be something Color.parseColor accepts, such as "#FF0000". An empty or
        // null value skips parsing entirely.
        if (!TextUtils.isEmpty(builder.textColor)) {
            try {
                mBinding.message.setTextColor(Color.parseColor(builder.textColor));
            } catch (Exception e) {
                //颜色无法解析时忽略，保留原有颜色
            }
        }
        mBinding.message.setGravity(gravity);
        mBinding.message.setText(builder.message);
        // The typeface is set both ways, so the message is normal weight unless
        // setMessageStyleBold(true) was called, whatever the layout declares.
        if (builder.mesStyleBold) {
            mBinding.message.setTypeface(null, Typeface.BOLD);
        } else {
            mBinding.message.setTypeface(null, Typeface.NORMAL);
        }
        // The second title and message become visible only when setShowMsg2(true) was called.
        if (builder.showMsg2) {
            mBinding.title2.setVisibility(View.VISIBLE);
            mBinding.message2.setVisibility(View.VISIBLE);
            mBinding.message2.setText(builder.message2);
        }
    }

    private void initTitle() {
        if (builder.isHideTitle) {
            ViewStateUtil.viewGone(mBinding.title);
        } else {
            // The title is made visible before it is filled, so it shows whenever hideTitle was
            // not called.
            ViewStateUtil.viewVisible(mBinding.title);
            int gravity;
            switch (builder.titleLocation) {
                case LEFT:
                    gravity = Gravity.LEFT;
                    break;
                case CENTER:
                    gravity = Gravity.CENTER;
                    break;
                case RIGHT:
                    gravity = Gravity.LEFT;
                    break;
                default:
                    gravity = Gravity.CENTER;
            }
            mBinding.title.setGravity(gravity);
            mBinding.title.setText(builder.title);
            // A titleColor of 0 means unset and keeps the layout's color.
            if (builder.titleColor != 0) {
                mBinding.title.setTextColor(builder.titleColor);
            }
        }
    }

    private void initlistener() {
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);
        if (updateUIListener != null)
            updateUIListener.onUpdateUIListener(this);
    }


    /**
     * Invoked only for the OK button, and only when the builder's okOtherOperate is true.
     */
    public interface OkOtherOperateListener {
        void onOkOtherOperate(Button button);
    }

    public interface UpdateUIListener {
        void onUpdateUIListener(GeneralNewDlg generalDlg);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so a click closes the dialog even with no callback set.
        dismiss();
        int i = v.getId();
        if (i == R.id.dialog_button_cancel) {
            if (btnNegativeListener == null) {
                return;
            }
            btnNegativeListener.onClick(v);
        } else if (i == R.id.dialog_button_ok) {
            if (btnOkListener == null) {
                return;
            }
            btnOkListener.onClick(v);
        }
    }


    /**
     * dialog builder
     */
    public static class Builder implements Serializable {
        private boolean mesStyleBold;
        private String title;
        private boolean okOtherOperate;
        private boolean cancelOtherOperate;
        /**
         * CharSequence lets callers pass styled text as well as plain strings.
         */
        private CharSequence message;
        private CharSequence message2;
        private String textColor;
        private boolean cancelable = true;
        private boolean isHidePositiveButton;
        private boolean isHideNegativeButton;
        private boolean isHideTitle;
        private boolean isHideContent;
        private Location titleLocation = Location.CENTER;
        /**
         * Unlike the driver dialog, the message defaults to CENTER.
         */
        private Location messageLoaction = Location.CENTER;
        private int btnOkColor;
        private int btnNegativeColor;
        private boolean showMsg2;
        private int titleColor;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleLeft() {
            titleLocation = Location.LEFT;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setTitleCenter() {
            titleLocation = Location.CENTER;
            return this;
        }

        public Builder setTitleRight() {
            titleLocation = Location.RIGHT;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage2(CharSequence message2) {
            this.message2 = message2;
            return this;
        }

        //字体颜色
        public Builder setMsgTextColor(String textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setShowMsg2(boolean show) {
            this.showMsg2 = show;
            return this;
        }

        public Builder setOkOtherOperate(boolean okOtherOperate) {
            this.okOtherOperate = okOtherOperate;
            return this;
        }

        public Builder setCancelOtherOperate(boolean okOtherOperate) {
            this.cancelOtherOperate = okOtherOperate;
            return this;
        }

        public Builder setMessageLeft() {
            messageLoaction = Location.LEFT;
            return this;
        }

        public Builder setMessageCenter() {
            messageLoaction = Location.CENTER;
            return this;
        }

        public Builder setMessageRight() {
            messageLoaction = Location.RIGHT;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder hidePositiveButton() {
            isHidePositiveButton = true;
            return this;
        }

        public Builder hideNegativeButton() {
            isHideNegativeButton = true;
            return this;
        }

        public Builder setPositiveButtonTextColor(int color) {
            btnOkColor = color;
            return this;
        }

        public Builder setNegativeButtonTextColor(int color) {
            btnNegativeColor = color;
            return this;
        }

        public Builder hideTitle() {
            isHideTitle = true;
            return this;
        }

        public Builder hideContent() {
            isHideContent = true;
            return this;
        }

        /**
         * Stores this builder under the key onCreate reads, so its settings travel in the fragment
         * arguments.
         */
        public GeneralNewDlg create() {
            GeneralNewDlg generaDlg = new GeneralNewDlg();
            Bundle arguments = new Bundle();
            arguments.putSerializable("builder", Builder.this);
            generaDlg.setArguments(arguments);
            return generaDlg;
        }

        public enum Location implements Serializable {
            LEFT,
            CENTER,
            RIGHT
        }

        /**
         * false is also meaningful: initMessage then sets a normal typeface explicitly.
         */
        public Builder setMessageStyleBold(boolean bold) {
            mesStyleBold = bold;
            return this;
        }
    }
}
