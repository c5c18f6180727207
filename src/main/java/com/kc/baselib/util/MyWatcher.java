/*
 * TextWatcher that limits numeric input to a set number of integer and decimal digits, checked
 * after each change. Each pass fixes at most one character and returns. Editing the Editable
 * inside afterTextChanged fires the watcher again, so longer overruns are trimmed over repeated
 * passes.
 */
package com.kc.baselib.util;

import android.text.Editable;
import android.text.TextWatcher;

public class MyWatcher implements TextWatcher {

    /**
     * 用户设置的小数位数及整数位数
     */
    private final int beforeDot;
    /**
     * -1 for either limit means that part is unlimited.
     */
    private final int afterDot;

    public MyWatcher(int beforeDot, int afterDot) {
        super();
        this.beforeDot = beforeDot;
        this.afterDot = afterDot;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        judge(s);
    }

    /**
     * 按整数位数及小数位数限制输入
     */
    private void judge(Editable et) {
        String str = et.toString();
        int posDot = str.indexOf(".");
        // A leading dot gets a zero in front: .5 becomes 0.5.
        if (posDot == 0) {
            et.insert(0, "0");
            return;
        }
        if (str.equals("00")) {
            et.delete(1, 2);
            return;
        }
        // A leading zero is dropped: 05 becomes 5, while 0.5 stays because the dot sits at index
        // 1.
        if (str.startsWith("0") && str.length() > 1) {
            if (posDot == -1 || posDot > 1) {
                et.delete(0, 1);
                return;
            }
        }

        if(posDot<0 && beforeDot == -1){
            return;
        }

        if(posDot<0 && beforeDot != -1){
            int len = str.length();
            if (len > beforeDot) {
                // Removes the char at index beforeDot: with 3, 1234 becomes 123; a pasted 12345
                // needs two passes.
                et.delete(beforeDot, beforeDot+1);
            }
            return;
        }

        // Once a dot exists only the fraction is limited: with afterDot 2, 1.234 gives len1 3, and
        // deleting index 4 leaves 1.23.
        int len1 = str.length() - posDot - 1;
        if (len1 > afterDot && afterDot != -1) {
            et.delete(posDot+afterDot+1, posDot+afterDot+2);
        }
    }

}
