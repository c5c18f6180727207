/*
 * Collects up to six characters typed into an inner EditText, shows each one in its own TextView
 * slot, and reports the whole string once six are entered. PwdTextWatcher moves each new input
 * into mPwdBuilder and then empties the EditText, so the builder holds the password and the field
 * does not. PwdKeyListener handles the delete key by trimming the builder and blanking the slot it
 * frees. A character at builder index i is always shown in mPwdTvs[i], so the builder and the
 * slots must change together, and clearPwd resets both.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kc.baselib.R;

/**
 * 密码输入控件
 *
 */
public class InputPwdView extends LinearLayout {
    /**
     * title
     */
    private TextView mTitleTv;
    /**
     * note
     */
    private TextView mNoteTv;
    /**
     * text views
     */
    private TextView[] mPwdTvs;
    /**
     * pwd edit text
     */
    private EditText mPwdEt;

    /**
     * pwd value builder
     */
    private StringBuilder mPwdBuilder;
    /**
     * on completed listener
     */
    private OnInputCompletedListener mCompletedListener;


    /**
     * Every constructor ends in initView, so the child views exist before any setter is called.
     */
    public InputPwdView(Context context) {
        super(context);
        initView();
    }

    public InputPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputPwdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public InputPwdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mPwdBuilder = new StringBuilder();

        // Inflated with no parent, so the layout root's own layout_ attributes are not applied;
        // addView below gives it this LinearLayout's default params instead.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.include_input_pay_pwd, null);
        mTitleTv = rootView.findViewById(R.id.pay_pwd_content);
        mNoteTv = rootView.findViewById(R.id.tv_note);
        // Six slots, matching the six-character limit in PwdTextWatcher.
        mPwdTvs = new TextView[6];
        mPwdTvs[0] = rootView.findViewById(R.id.pwd0_tv);
        mPwdTvs[1] = rootView.findViewById(R.id.pwd1_tv);
        mPwdTvs[2] = rootView.findViewById(R.id.pwd2_tv);
        mPwdTvs[3] = rootView.findViewById(R.id.pwd3_tv);
        mPwdTvs[4] = rootView.findViewById(R.id.pwd4_tv);
        mPwdTvs[5] = rootView.findViewById(R.id.pwd5_tv);
        mPwdEt = rootView.findViewById(R.id.pay_pwd_et);
        // The key listener removes characters and the watcher adds them. Between them, the digits
        // live in mPwdBuilder and never stay in the EditText.
        mPwdEt.setOnKeyListener(new PwdKeyListener());
        mPwdEt.addTextChangedListener(new PwdTextWatcher());
        addView(rootView);
    }

    /**
     * hide title
     */
    public void hideTitle() {
        mTitleTv.setVisibility(GONE);
    }

    public void setNoteStatus(int status) {
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
        mNoteTv.setVisibility(status);
    }

    public void setNote(CharSequence note) {
        mNoteTv.setText(note);
    }

    public void setNoteSize(float size) {
        // The size is in sp.
        mNoteTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setInputTitle(CharSequence str) {
        mTitleTv.setText(str);
    }

    /**
     * Changes the size of the title text view, in sp.
     */
    public void setSubTitleSize(float size) {
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Empties the buffer and the digit text views.
     */
    public void clearPwd() {
        // The completion listener is not told. The next character goes to slot 0 again, because
        // slot indices follow the builder length.
        if(mPwdBuilder!=null){
            mPwdBuilder.delete(0, mPwdBuilder.length());
        }
        for (TextView tv : mPwdTvs) {
            tv.setText("");
        }
    }

    /**
     * Handles the delete key to remove the last pwd digit
     */
    private class PwdKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key release counts, so one press removes one character. Returning false for
            // the press and for every other key lets the EditText handle them normally.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_UP) {
                delTextValue();
            } else {
                return false;
            }
            return true;
        }

        /**
         * delete the text value
         */
        private void delTextValue() {
            String pwd = mPwdBuilder.toString();
            int currSize = pwd.length();
            // An empty buffer has nothing to remove.
            if (currSize == 0) return;
            if (currSize > 0 && currSize <= 6) {
                mPwdBuilder.delete(currSize - 1, currSize);
            }

            int newSize = mPwdBuilder.toString().length();
            // Blanks the slot freed by the delete; for example, going from "123" to "12" clears
            // mPwdTvs[2].
            for (int i = currSize - 1; i >= newSize; i--) {
                mPwdTvs[i].setText("");
            }
        }
    }

    /**
     * The input watcher
     */
    private class PwdTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString();
            // Clearing s at the end of this method fires the callback again with empty text, and
            // this return makes that second call do nothing.
            if (value.length() == 0) return;

            int currSize = mPwdBuilder.length();
            // Input beyond six digits is dropped, but the field is still cleared below. A paste of
            // several characters is cut to the free slots, so the buffer never passes 6.
            if (currSize < 6) {
                mPwdBuilder.append(s, 0, Math.min(s.length(), 6 - currSize));
                setTextValue();
            }
            // Emptying the field means every new character arrives as a fresh change, and the
            // field never holds the password.
            s.delete(0, s.length());
        }


        private void setTextValue() {
            String pwd = mPwdBuilder.toString();
            int currSize = pwd.length();
            // Rewrites every filled slot, not only the new ones; appending "4567" to "12" fills
            // slots 0 to 5 with "124567".
            for (int i = 0; i < currSize; i++) {
                mPwdTvs[i].setText(String.valueOf(mPwdBuilder.charAt(i)));
            }
            // Fires only when the length is exactly 6, once per reaching that length. A paste that
            // fills the last slots fires it too.
            if(currSize == 6 && mCompletedListener != null){
                mCompletedListener.inputCompleted(mPwdBuilder.toString());
            }
        }
    }


    /**
     * Text written into this EditText by callers still passes through the watcher and key listener
     * set in initView.
     */
    public EditText getPwdEt() {
        return mPwdEt;
    }

    public void hideInputSoftKey(){
        handleInputMethod(mPwdEt, true);
    }

    /**
     * Hiding uses the EditText's window token; showing forces the keyboard with SHOW_FORCED.
     */
    private void handleInputMethod(View view, boolean isHide) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isHide) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * The listener is used to listen the pay password input is completed
     */
    public interface OnInputCompletedListener {
        /**
         * Receives the six characters held in the buffer.
         */
        void inputCompleted(String pwd);
    }

    /**
     * Set on complete listener
     *
     * @param completedListener listener
     */
    public void setCompletedListener(OnInputCompletedListener completedListener) {
        // Passing null stops notifications, because setTextValue checks for null before calling.
        this.mCompletedListener = completedListener;
    }
}
