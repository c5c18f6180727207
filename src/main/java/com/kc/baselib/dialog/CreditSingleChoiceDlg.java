/*
 * Shows a dialog in which the user picks one of two audit modes, manual (status 0) or automatic
 * (status 1), and passes that choice to an ISaveConfig callback when OK is tapped. Appearance
 * flags travel in a Serializable Builder that create() stores in the arguments bundle and onCreate
 * reads back. Button texts and listeners are set on the dialog instance itself through chained
 * setters. initView lays out the title, message, radio group and buttons from the builder, then
 * lets the UpdateUIListener adjust the views. selectAuditStatus carries the current choice from
 * the radio listener to onClick.
 */
package com.kc.baselib.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.kc.baselib.R;
import com.kc.baselib.databinding.CreditSingleChoiceBinding;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.ViewStateUtil;

import java.io.Serializable;

public class CreditSingleChoiceDlg  extends BaseDialogFragment<CreditSingleChoiceBinding> implements View.OnClickListener{
    /**
     * Read by initView and the button setup, so it must not be null after onCreate; when there is
     * no arguments bundle, a Builder with its defaults is used.
     */
    public Builder builder;
    private View mContentView;
    private String btnOkStr;
    private String btnNegativeStr;
    private UpdateUIListener updateUIListener;
    private ISaveConfig iSaveConfigListener;
    /**
     * The value sent to onSave: 0 means manual and 1 means auto. A value of -1 means nothing is
     * chosen, and OK then shows a toast instead of saving.
     */
    private int selectAuditStatus = -1;

    public CreditSingleChoiceDlg() {
        // Requests three quarters of the screen width and a height of 0, which the same call in
        // DialogSelectPhoto documents as sizing to the content.
        setDialogSizeRatio(0.75, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one create() uses, and the cast expects this class's own
            // Builder.
            builder = (Builder) getArguments().getSerializable("builder");
        } else {
            builder = new Builder();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setCancelable(builder.cancelable);
        initTitle();
        initMessage();
        // Only status 0 checks the manual button; 1 or any other value checks auto. The status is
        // copied straight into selectAuditStatus because the change listener is attached
        // afterwards and does not fire for this initial check.
        mBinding.contentView.check( builder.mAuditStatus == 0 ? R.id.manual : R.id.auto);
        selectAuditStatus = builder.mAuditStatus;

        // Maps the checked id back to a status: the auto id gives 1 and any other id gives 0.
        mBinding.contentView.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.auto){
                selectAuditStatus = 1;
            } else {
                selectAuditStatus = 0;
            }
        });
        // The last argument tells initBtn which button it handles: 1 for OK, 0 for cancel.
        // btnOkStr and btnNegativeStr are read here, so setPositiveButton and setNegativeButton
        // only take effect when called before the view is built.
        initBtn(mBinding.dialogButtonOk, builder.isHidePositiveButton, btnOkStr, builder.btnOkColor,1);
        initBtn(mBinding.dialogButtonCancel, builder.isHideNegativeButton, btnNegativeStr, builder.btnNegativeColor,0);
        initlistener();
    }

    /**
     * Searches the binding's decor view, which lets an UpdateUIListener reach views in this
     * dialog's layout.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return mBinding.decor.findViewById(id);
    }

    public CreditSingleChoiceDlg setUpdateUIListener(UpdateUIListener updateUIListener) {
        this.updateUIListener = updateUIListener;
        return this;
    }

    public CreditSingleChoiceDlg setSaveConfigListener(ISaveConfig iSaveConfigListener) {
        this.iSaveConfigListener = iSaveConfigListener;
        return this;
    }

    public CreditSingleChoiceDlg setPositiveButton(String text) {
        this.btnOkStr = text;
        return this;
    }

    public CreditSingleChoiceDlg setNegativeButton(String text) {
        this.btnNegativeStr = text;
        return this;
    }

    public CreditSingleChoiceDlg setContentView(View contentView) {
        this.mContentView = contentView;
        return this;
    }

    /**
     * Hiding either button also hides the shared vertical divider. For the cancel button with
     * cancelOtherOperate set, the text turns blue and btnStr is ignored; otherwise a non-empty
     * btnStr replaces the layout text. A nonzero btnColor is applied last and so overrides the
     * blue, while 0 means no color was chosen.
     */
    private void initBtn(Button btn, boolean isHide, String btnStr, @ColorInt int btnColor, int type) {
        if (isHide) {
            ViewStateUtil.viewGone(btn);
            ViewStateUtil.viewGone(mBinding.lineVertical);
            return;
        }
        if( type == 0 && builder.cancelOtherOperate){
            btn.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
        } else if (!TextUtils.isEmpty(btnStr)) {
            btn.setText(btnStr);
        }

        if (btnColor != 0) {
            btn.setTextColor(btnColor);
        }
    }

    private void initMessage() {
        // When the content is hidden, the rest of the message setup is skipped.
        if (builder.isHideContent) {
            ViewStateUtil.viewGone(mBinding.content);
            return;
        }

        switch (builder.messageLoaction) {
            case CENTER:
            default:
                break;
        }
    }

    private void initTitle() {
        // When hidden, the title is gone and gets no text or gravity; otherwise it is forced
        // visible before being filled in.
        if (builder.isHideTitle) {
            ViewStateUtil.viewGone(mBinding.title);
            return;
        }
        ViewStateUtil.viewVisible(mBinding.title);
        int gravity = Gravity.CENTER;
        // setTitleLeft() gives Gravity.LEFT, and the default CENTER keeps the title centered.
        switch (builder.titleLocation) {
            case LEFT:
            case RIGHT:
                gravity = Gravity.LEFT;
                break;
            case CENTER:
            default:
                break;
        }
        mBinding.title.setGravity(gravity);
        mBinding.title.setText(builder.title);
        // A title color of 0 keeps the layout's color.
        if (builder.titleColor != 0) {
            mBinding.title.setTextColor(builder.titleColor);
        }
    }

    private void initlistener() {
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);

        // Runs after both buttons are set up, so changes made in the callback override what
        // initView applied.
        if (null != updateUIListener) {
            updateUIListener.onUpdateUIListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // With a save listener, OK saves only when a status is set. With -1 it shows a toast and
        // returns, leaving the dialog open. All other paths end in dismiss(), including OK without
        // a listener and cancel.
        if (v.getId() == R.id.dialog_button_ok) {
            if (null != iSaveConfigListener) {
                if(selectAuditStatus == -1){
                    ToastUtils.showShort("未选择审核配置");
                    return;
                }
                iSaveConfigListener.onSave(selectAuditStatus);
            }
        }
        dismiss();
    }

    public interface UpdateUIListener {
        void onUpdateUIListener(CreditSingleChoiceDlg alert);
    }

    public interface ISaveConfig {
        void onSave(int auditStatus);
    }

    // 构建建造者模式
    public static class Builder implements Serializable {
        /**
         * create() carries every field here to the dialog through the arguments bundle, so any
         * field added to this Builder must be Serializable too.
         */
        private CharSequence message; // 参数一消息1
        private CharSequence message2; // 参数二消息2

        private boolean cancelable = true; // 是否可以取消
        private Location titleLocation = Location.CENTER; // 标题文字位置
        private Location messageLoaction = Location.CENTER; // 消息文字位置

        private String title;
        private int titleColor;

        private boolean isHidePositiveButton;
        private boolean isHideNegativeButton;

        private int btnOkColor;
        private int btnNegativeColor;
        private boolean isHideTitle;
        private boolean isHideContent;
        private boolean okOtherOperate;
        private boolean cancelOtherOperate;
        private boolean showMsg2;
        private boolean mesStyleBold;
        /**
         * The initial audit status; the int default of 0 preselects manual.
         */
        private int mAuditStatus;
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleLeft() {
            this.titleLocation = Location.LEFT;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setTitleCenter() {
            this.titleLocation = Location.CENTER;
            return this;
        }

        public Builder setTitleRight() {
            this.titleLocation = Location.RIGHT;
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

        public Builder setShowMsg2(boolean showMsg2) {
            this.showMsg2 = showMsg2;
            return this;
        }

        public Builder setOkOtherOperate(boolean okOtherOperate) {
            this.okOtherOperate = okOtherOperate;
            return this;
        }

        public Builder setCancelOtherOperate(boolean cancelOtherOperate) {
            this.cancelOtherOperate = cancelOtherOperate;
            return this;
        }

        public Builder setMessageLeft() {
            this.messageLoaction = Location.LEFT;
            return this;
        }

        public Builder setMessageCenter() {
            this.messageLoaction = Location.CENTER;
            return this;
        }

        public Builder setMessageRight() {
            this.messageLoaction = Location.RIGHT;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder hidePositiveButton() {
            this.isHidePositiveButton = true;
            return this;
        }

        public Builder hideNegativeButton() {
            this.isHideNegativeButton = true;
            return this;
        }

        public Builder setPositiveButtonTextColor(@ColorInt int btnOkColor) {
            this.btnOkColor = btnOkColor;
            return this;
        }

        public Builder setNegativeButtonTextColor(@ColorInt int btnNegativeColor) {
            this.btnNegativeColor = btnNegativeColor;
            return this;
        }

        public Builder hideTitle() {
            this.isHideTitle = true;
            return this;
        }

        public Builder hideContent() {
            this.isHideContent = true;
            return this;
        }

        /**
         * Stores this Builder under the key onCreate reads. Listeners and button texts are not
         * part of it and must be set on the returned dialog.
         */
        public CreditSingleChoiceDlg create() {
            CreditSingleChoiceDlg alertDialog = new CreditSingleChoiceDlg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            alertDialog.setArguments(bundle);
            return alertDialog;
        }

        public Builder setMessageStyleBold(boolean mesStyleBold) {
            this.mesStyleBold = mesStyleBold;
            return this;
        }
        /**
         * Any value other than 0 preselects auto in initView.
         */
        public Builder setAuditStatus(int mAuditStatus) {
            this.mAuditStatus = mAuditStatus;
            return this;
        }

        public enum Location implements Serializable {
            LEFT, CENTER, RIGHT
        }


    }
}
