/*
 * Replaces the system keyboard with a KeyboardView the page supplies through setEditView, which
 * must be called before touches do anything special. A tap released on the field shows the
 * keyboard area. Each key press edits the text at its end. After every change the layout switches
 * between the province keyboard, used while the field is empty, and the letter keyboard otherwise.
 * The done key hides the area.
 */
package com.kc.baselib.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.kc.baselib.R;

/**
 * 车牌号输入框：点击后不弹系统键盘，而是在页面里的键盘区显示车牌键盘，
 * 第一位为省份简称，之后为字母和数字。
 */
public class EditView extends EditText implements KeyboardView.OnKeyboardActionListener {

    private LinearLayout mKeyboardLayout;
    private KeyboardView mKeyboardView;
    private Keyboard mProvinceKeyboard;
    private Keyboard mLetterKeyboard;

    public EditView(Context context) {
        super(context);
    }

    public EditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 绑定页面里的键盘区和键盘 */
    public void setEditView(LinearLayout keyboardLayout, KeyboardView keyboardView) {
        mKeyboardLayout = keyboardLayout;
        mKeyboardView = keyboardView;
        // Key layouts come from the two keyboard XML resources; onKey appends their key codes as
        // characters.
        mProvinceKeyboard = new Keyboard(getContext(), R.xml.views_keyboard_province);
        mLetterKeyboard = new Keyboard(getContext(), R.xml.views_keyboard_letter);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(this);
        // Focus no longer raises the system keyboard and the cursor is hidden, since input comes
        // only from the custom keys.
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // Before setEditView, mKeyboardView is null and a tap acts as on a plain EditText.
        if (event.getAction() == MotionEvent.ACTION_UP && mKeyboardView != null) {
            show();
        }
        return handled;
    }

    private void show() {
        updateKeyboard();
        // The keyboard layout is refreshed on every tap, but visibility is changed only when the
        // area is not already visible.
        if (mKeyboardLayout.getVisibility() != View.VISIBLE) {
            mKeyboardLayout.setVisibility(View.VISIBLE);
            mKeyboardView.setVisibility(View.VISIBLE);
        }
    }

    /** 收起键盘区，smooth 为 true 时向下滑出 */
    public void hide(boolean smooth) {
        if (mKeyboardLayout == null || mKeyboardLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (smooth) {
            // Moves the area from its place down by its own height over 200 ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, mKeyboardLayout.getHeight());
            animation.setDuration(200);
            mKeyboardLayout.startAnimation(animation);
        }
        // Only the outer layout is hidden; show sets both the layout and the keyboard view visible
        // again.
        mKeyboardLayout.setVisibility(View.GONE);
    }

    private void updateKeyboard() {
        mKeyboardView.setKeyboard(getText().length() == 0 ? mProvinceKeyboard : mLetterKeyboard);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = getText();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (editable.length() > 0) {
                // Delete removes only the last character and does nothing on an empty field.
                editable.delete(editable.length() - 1, editable.length());
            }
        } else if (primaryCode == Keyboard.KEYCODE_DONE) {
            hide(true);
            return;
        } else {
            // Any other code is taken as a character value, e.g. code 65 appends "A".
            editable.append(String.valueOf((char) primaryCode));
        }
        // The cursor stays at the end, and the keyboard follows the new length: deleting the only
        // character brings the province keyboard back.
        setSelection(getText().length());
        updateKeyboard();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
