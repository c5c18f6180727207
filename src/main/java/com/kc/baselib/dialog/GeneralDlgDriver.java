/*
 * Shows a confirmation dialog with a title, a message or a custom content view, and up to two
 * buttons, set up in two layers. Layout choices live in the serializable Builder, which create()
 * stores in the fragment arguments and onCreate reads back. Button texts, click callbacks, the
 * custom view and the two hook listeners are set directly on the instance through chained setters.
 * When the base class calls initView, the title, message, buttons and listeners are set up in that
 * order, with the UpdateUIListener hook last. A click on either button dismisses the dialog before
 * its callback runs.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.kc.baselib.R;
import com.kc.baselib.databinding.GeneralDlgDriverBaseBinding;
import com.kc.baselib.util.ViewStateUtil;

import java.io.Serializable;

public class GeneralDlgDriver extends BaseDialogFragment<GeneralDlgDriverBaseBinding> implements View.OnClickListener {

    /**
     * Filled in onCreate. initView and initBtn read it, so it must be set before the view is
     * built.
     */
    public Builder builder;
    /**
     * Unlike Builder settings, these fields are not written to the arguments bundle. The texts,
     * content view and both hook listeners are read while initView runs, so they must be set
     * before then. The two click listeners are read only at click time.
     */
    private OkOtherOperateListener okOtherOperateListener;
    private View.OnClickListener btnOkListener;
    private View.OnClickListener btnNegativeListener;
    private String btnOkStr;
    private String btnNegativeStr;
    private View mContentView;
    private UpdateUIListener updateUIListener;

    public GeneralDlgDriver() {
        setDialogSizeRatio(0.75, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are present when the dialog came from Builder.create(). A dialog made with new
        // gets a default Builder: cancelable, title centred, message on the left.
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
        // The last argument tells initBtn which button it handles: 1 for OK, 0 for cancel.
        initBtn(mBinding.dialogButtonOk, builder.isHidePositiveButton, btnOkStr, builder.btnOkColor, 1);
        initBtn(mBinding.dialogButtonCancel, builder.isHideNegativeButton, btnNegativeStr, builder.btnNegativeColor, 0);
        // Listeners come last, so the UpdateUIListener sees views already filled in by the steps
        // above.
        initlistener();
    }

    /**
     * Looks views up under the binding's decor root, so an UpdateUIListener can reach any view by
     * id after setup.
     */
    public <T extends View> T findViewById(int id) {
        return mBinding.decor.findViewById(id);
    }

    @Override
    protected void init() {
    }


    public GeneralDlgDriver setUpdateUIListener(UpdateUIListener updateUIListener) {
        this.updateUIListener = updateUIListener;
        return this;
    }


    public GeneralDlgDriver setOkOtherOperateListener(OkOtherOperateListener okOtherOperateListener) {
        this.okOtherOperateListener = okOtherOperateListener;
        return this;
    }

    public GeneralDlgDriver setPositiveButton(String text) {
        btnOkStr = text;
        return this;
    }

    public GeneralDlgDriver setPositiveButton(View.OnClickListener listener) {
        this.btnOkListener = listener;
        return this;
    }

    public GeneralDlgDriver setPositiveButton(String text, View.OnClickListener listener) {
        this.btnOkStr = text;
        this.btnOkListener = listener;
        return this;
    }

    public GeneralDlgDriver setNegativeButton(String text) {
        this.btnNegativeStr = text;
        return this;
    }

    public GeneralDlgDriver setNegativeButton(View.OnClickListener listener) {
        this.btnNegativeListener = listener;
        return this;
    }

    public GeneralDlgDriver setNegativeButton(String text, View.OnClickListener listener) {
        this.btnNegativeStr = text;
        this.btnNegativeListener = listener;
        return this;
    }

    /**
     * The view is added in initMessage, so it must be set before the dialog builds its view. It
     * replaces the message text unless the builder hides content.
     */
    public GeneralDlgDriver setContentView(View view) {
        this.mContentView = view;
        return this;
    }

    /**
     * Hiding either button also hides the shared vertical divider. For OK with okOtherOperate set,
     * the OkOtherOperateListener customises the button and the text argument is ignored. For
     * cancel with cancelOtherOperate set, the text turns a fixed blue and the text argument is
     * ignored. Otherwise non-empty text replaces the layout's label.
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
            // A color of 0 means not set. A nonzero color is applied last and overrides the blue
            // or any color the listener set. For example, cancelOtherOperate plus
            // setNegativeButtonTextColor(Color.RED) ends red.
            if (color != 0) {
                button.setTextColor(color);
            }
        }
    }

    /**
     * Shows one of three things, in order of priority: nothing when hideContent was called, the
     * custom view when one was set, or else the builder message text.
     */
    private void initMessage() {
        // Returning here also skips message2, even if setShowMsg2(true) was called.
        if (builder.isHideContent) {
            ViewStateUtil.viewGone(mBinding.content);
            return;
        }
        // With a custom view, only the message TextView is collapsed and the view is added to the
        // container. The second title and message pair is not touched on this path.
        if (mContentView != null) {
            ViewStateUtil.viewGone(mBinding.message);
            mBinding.contentView.addView(mContentView);
            return;
        }
        // The builder's message location decides the text gravity. With the default LEFT, the
        // message is left aligned.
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
        mBinding.message.setGravity(gravity);
        mBinding.message.setText(builder.message);
        // Only when setShowMsg2(true) is the second title and message pair made visible, and
        // message2 is set only then.
        if (builder.showMsg2) {
            mBinding.title2.setVisibility(View.VISIBLE);
            mBinding.message2.setVisibility(View.VISIBLE);
            mBinding.message2.setText(builder.message2);
        }
    }

    /**
     * A hidden title is collapsed. Otherwise its gravity follows titleLocation, which defaults to
     * CENTER.
     */
    private void initTitle() {
        if (builder.isHideTitle) {
            ViewStateUtil.viewGone(mBinding.title);
        } else {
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
        }
    }

    private void initlistener() {
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);
        // The hook runs once per view build, after the click listeners are attached. It receives
        // this dialog, so it can use findViewById.
        if(updateUIListener!=null)
            updateUIListener.onUpdateUIListener(this);
    }


    /**
     * Called from initBtn only for the OK button, and only when the builder's okOtherOperate is
     * true, letting the caller style or relabel it.
     */
    public interface OkOtherOperateListener {
        void onOkOtherOperate(Button button);
    }

    public interface UpdateUIListener {
        void onUpdateUIListener(GeneralDlgDriver generalDlg);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means every click on either button closes the dialog, even when no
        // callback was set.
        dismiss();
        int i = v.getId();
        // The buttons are told apart by id, and the callback receives the clicked button.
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
        private String title;
        private boolean okOtherOperate;
        private boolean cancelOtherOperate;
        private String message;
        private String message2;
        /**
         * Defaults are cancelable, title centred and message on the left. A button color of 0
         * means not set.
         */
        private boolean cancelable = true;
        private boolean isHidePositiveButton;
        private boolean isHideNegativeButton;
        private boolean isHideTitle;
        private boolean isHideContent;
        private Location titleLocation = Location.CENTER;
        private Location messageLoaction = Location.LEFT;
        private int btnOkColor;
        private int btnNegativeColor;
        private boolean showMsg2;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleLeft() {
            titleLocation = Location.LEFT;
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

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setMessage2(String message2) {
            this.message2 = message2;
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
         * Stores this builder under the key "builder", the same key onCreate reads, so the
         * settings travel with the fragment arguments. Instance-level setters are then called on
         * the returned dialog.
         */
        public GeneralDlgDriver create() {
            GeneralDlgDriver generaDlg = new GeneralDlgDriver();
            Bundle arguments = new Bundle();
            arguments.putSerializable("builder", Builder.this);
            generaDlg.setArguments(arguments);
            return generaDlg;
        }

        /**
         * Serializable together with the builder that holds it.
         */
        public enum Location implements Serializable {
            LEFT,
            CENTER,
            RIGHT
        }
    }
}
