/*
 * A dialog that collects a free-text reason, with an optional title, a character counter and two
 * buttons. Display options live in a Serializable Builder that create() stores in the arguments
 * under "builder" and onCreate reads back. Button texts and listeners are set on the instance
 * through chained setters and are kept only in fields. initView applies both sources, so any
 * setter must be called before the view is set up. Pressing OK with a reject listener set checks
 * that the input is non-empty, then passes it to onReject before the dialog closes.
 */
package com.kc.baselib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.kc.baselib.R;
import com.kc.baselib.customview.widget.SimpleTextWatcher;
import com.kc.baselib.databinding.RefusedDlgBaseBinding;
import com.kc.baselib.util.ToastUtils;
import com.kc.baselib.util.ViewStateUtil;

import java.io.Serializable;

public class RefusedInputDlg extends BaseDialogFragment<RefusedDlgBaseBinding> implements  View.OnClickListener {
    /**
     * Button texts and listeners live only on this instance, not in the arguments bundle, so they
     * are lost if the framework re-creates the fragment.
     */
    private  View.OnClickListener btnOkListener;
    private  String btnOkStr;
    private  String btnNegativeStr;
    private  View.OnClickListener btnNegativeListener;

    public RefusedInputDlg() {
        setDialogSizeRatio(0.75, 0);
    }
    /**
     * When Builder.okOtherOperate is true, initBtn passes the positive button to this listener
     * instead of applying btnOkStr.
     */
    public  interface OkOtherOperateListener{
        void onOkOtherOperate(Button btnOk);
    }
    /**
     * onClick calls onReject with type 2 and the raw input text, which is never empty.
     */
    public  interface  IOperateListener{
        void onReject(int type,String content);
    }
    public Builder builder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading the Builder back from the arguments means a fragment re-created by the
            // framework gets the same display options; a missing bundle falls back to defaults.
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
        //初始化按钮
        initBtn(mBinding.dialogButtonOk, builder.isHidePositiveButton, btnOkStr, builder.btnOkColor,1);
        initBtn(mBinding.dialogButtonCancel, builder.isHideNegativeButton, btnNegativeStr, builder.btnNegativeColor,0);
        initlistener();

        // mLengthLimit stays at -1 unless setInputLength received a value from 1 to 100, so the
        // counter and the length filter appear only then.
        if(builder.mLengthLimit>0){
            mBinding.tvInputCount.setVisibility(View.VISIBLE);
            // With a limit of 50 the counter starts as "0/50" and reads "12/50" after twelve
            // characters are typed.
            mBinding.tvInputCount.setText("0/"+builder.mLengthLimit);
            // The LengthFilter stops input at the limit, so the counter never shows a number above
            // it.
            InputFilter[] filters = {new InputFilter.LengthFilter(builder.mLengthLimit)};
            mBinding.input.setFilters(filters);
            mBinding.input.addTextChangedListener(new SimpleTextWatcher(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    mBinding.tvInputCount.setText((s.length())+"/"+builder.mLengthLimit);
                }
            });
        }
        // Tapping anywhere in the frame focuses the field and asks the input method to show; the
        // flag 1 is InputMethodManager.SHOW_IMPLICIT.
        mBinding.inputFrame.setOnClickListener(v-> {
            mBinding.input.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mBinding.input, 1);
        });

        // A null or empty hint leaves the hint from the layout in place.
        if(!TextUtils.isEmpty(builder.mHint)){
            mBinding.input.setHint(builder.mHint);
        }

    }

    /**
     * 快速找view
     */
    public <T extends View> T findViewById(int id) {
        // Searches only under the binding's decor view; the unchecked cast throws
        // ClassCastException at the call site if T does not match the view found.
        return (T) mBinding.decor.findViewById(id);
    }



    private IOperateListener iOperateListener;

    /**
     * Once this listener is set, OK refuses to close on empty input; without it, OK only closes
     * the dialog.
     */
    public RefusedInputDlg setRejectCreditListener(IOperateListener iOperateListener){
        this.iOperateListener = iOperateListener;
        return  this;
    }
    private OkOtherOperateListener okOtherOperateListener;
    /**
     * initBtn reads this listener only while the view is being set up, so it has no effect if set
     * later.
     */
    public RefusedInputDlg setOkOtherOperateListener(OkOtherOperateListener okOtherOperateListener) {
        this.okOtherOperateListener = okOtherOperateListener;
        return this;
    }

    /**
     * Read during initView; a null or empty text keeps the layout's label.
     */
    public RefusedInputDlg setPositiveButton(String btnOkStr) {
        this.btnOkStr = btnOkStr;
        return this;
    }

    public RefusedInputDlg setPositiveButton(View.OnClickListener btnOkListener) {
        this.btnOkListener = btnOkListener;
        return this;
    }

    public RefusedInputDlg setPositiveButton(String btnOkStr, View.OnClickListener btnOkListener) {
        this.btnOkStr = btnOkStr;
        this.btnOkListener = btnOkListener;
        return this;
    }

    public RefusedInputDlg setNegativeButton(String btnNegativeStr) {
        this.btnNegativeStr = btnNegativeStr;
        return this;
    }

    public RefusedInputDlg setNegativeButton(View.OnClickListener btnNegativeListener) {
        this.btnNegativeListener = btnNegativeListener;
        return this;
    }

    public RefusedInputDlg setNegativeButton(String btnNegativeStr, View.OnClickListener btnNegativeListener) {
        this.btnNegativeStr = btnNegativeStr;
        this.btnNegativeListener = btnNegativeListener;
        return this;
    }

    /**
     * 统一初始化按钮
     *
     * @param isHideBtn 是否隐藏按钮
     * @param btnStr  按钮显示的文:如果为null,不改变原来的显示文字
     * @param btnColor 按钮显示的颜色
     * @param type 1,positive 0,negative
     */
    private void initBtn(Button button, boolean isHideBtn, String btnStr, int btnColor,int type) {
        // Hiding either button also hides the shared vertical divider between them.
        if (isHideBtn) {
            ViewStateUtil.viewGone(button);
            ViewStateUtil.viewGone(mBinding.lineVertical);
        } else {
            // The special modes take priority over the text. With okOtherOperate, the listener
            // gets the button and btnStr is ignored. With cancelOtherOperate, the negative button
            // is coloured blue and its text is not changed.
            if(type==1&&builder.okOtherOperate){
                if(okOtherOperateListener!=null) okOtherOperateListener.onOkOtherOperate(button);
            }else if(type==0&& builder.cancelOtherOperate) {
               button.setTextColor(getResources().getColor(R.color.textColorBlue_1764FF));
            }
            else if (!TextUtils.isEmpty(btnStr)) button.setText(btnStr);
            // A colour of 0 means "not set", because the Builder's int fields default to 0. A
            // non-zero colour overrides the blue applied just above.
            if (btnColor != 0) button.setTextColor(btnColor);
        }
    }

    private void initMessage() {

    }

    private void initTitle() {
        // When shown, the title is centred. A titleColor of 0 keeps the layout's colour.
        if (builder.isHideTitle) {
            ViewStateUtil.viewGone(mBinding.title);
        } else {
            ViewStateUtil.viewVisible(mBinding.title);
            mBinding.title.setGravity(Gravity.CENTER);
            mBinding.title.setText(builder.title);
            if (builder.titleColor != 0) mBinding.title.setTextColor(builder.titleColor);
        }
    }

    /**
     * Both buttons go to onClick, which tells them apart by view id.
     */
    private void initlistener(){
        mBinding.dialogButtonCancel.setOnClickListener(this);
        mBinding.dialogButtonOk.setOnClickListener(this);
    }
    /**
     * Stored in a Bundle as Serializable, so every field added here must also be serializable.
     */
    public static class Builder implements Serializable {
        private String title;
        private boolean cancelOtherOperate;
        private boolean okOtherOperate;
        private boolean cancelable = true;
        private boolean isHidePositiveButton;
        private boolean isHideNegativeButton;
        private int btnOkColor;
        private int btnNegativeColor;
        private boolean isHideTitle;
        private int titleColor;
        /**
         * -1 means no limit: no counter and no filter.
         */
        private int mLengthLimit=-1;
        private String mHint;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        public Builder  setOkOtherOperate(boolean isOkOtherOperate){
            this.okOtherOperate = isOkOtherOperate;
            return  this;
        }
        public Builder  setCancelOtherOperate(boolean cancelOtherOperate){
            this.cancelOtherOperate = cancelOtherOperate;
            return  this;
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

        public Builder setPositiveButtonTextColor(int btnOkColor) {
            this.btnOkColor = btnOkColor;
            return this;
        }

        public Builder setNegativeButtonTextColor(int btnNegativeColor) {
            this.btnNegativeColor = btnNegativeColor;
            return this;
        }

        public Builder hideTitle() {
            this.isHideTitle = true;
            return this;
        }

        public Builder setInputLength(int length){
            // Values outside 1 to 100 are ignored and the previous limit is kept. For example,
            // setInputLength(150) leaves -1.
            if(length>0&&length<=100){  //最大值不超过100
                this.mLengthLimit = length;
            }
            return this;
        }


        /**
         * The Builder goes into the arguments rather than a field, so the options survive the
         * framework re-creating the fragment.
         */
        public RefusedInputDlg create() {
            RefusedInputDlg dialog = new RefusedInputDlg();
            Bundle bundle = new Bundle();
            bundle.putSerializable("builder", this);
            dialog.setArguments(bundle);
            return dialog;
        }

        public Builder setHint(String mHint) {
            this.mHint = mHint;
            return this;
        }
    }

    @Override
    public void onClick(View view) {
       int id = view.getId();
        // The cancel button has no action of its own; it falls through to the dismiss below.
        if(id==R.id.dialog_button_cancel){

        }else if(id==R.id.dialog_button_ok){
            if(null!=iOperateListener){
                String reason = mBinding.input.getText().toString();
                // Empty input shows a toast asking for the review comment. The early return skips
                // dismiss, so the dialog stays open for another try.
                if(TextUtils.isEmpty(reason)) {
                    ToastUtils.showShort("请输入审核意见");
                    return;
                }else{
                    iOperateListener.onReject(2, reason);
                }

            }
        }
        // Reached on cancel, on OK without a listener, and on OK after onReject has been called.
        dismiss();
    }
}
