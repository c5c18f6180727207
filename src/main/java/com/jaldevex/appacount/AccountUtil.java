/*
 * Opens a single-column option picker from the pickerview library, styled for the account module.
 * The short overload preselects the first entry and delegates to the one that takes a start index.
 * The builder is styled, the list is loaded, the start position is set and the picker is shown, in
 * that order. The caller's OnOptionsSelectListener receives the chosen position in the list that
 * was passed in.
 */
package com.jaldevex.appacount;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 描述：账户模块的单列选择器（选银行卡、选开户行）
 */
public final class AccountUtil {
    /**
     * Static helpers only; the constructor throws even if reached through reflection.
     */
    private AccountUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 单条选择，默认选中第一项
     */
    public static void showOnePickerView(Activity activity, OnOptionsSelectListener listener, String title, List<String> list) {
        // Index 0 preselects the first entry.
        showOnePickerView(activity, listener, title, list, 0);
    }

    /**
     * 单条选择
     *
     * @param selectedIndex 打开时选中的位置
     */
    public static void showOnePickerView(Activity activity, OnOptionsSelectListener listener, String title, List<String> list, int selectedIndex) {
        // White title bar, blue confirm text and centred item; outside taps do not close it, so
        // the user must press done or cancel.
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(activity, listener)
                .setTitleText(title)//标题
                .setTitleBgColor(0xFFFFFFFF) //标题背景色为白色
                .setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleColor(ContextCompat.getColor(activity, R.color.textColorBlack_222))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(activity, R.color.blue_ff2E53EB))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(activity, R.color.textColorGray_666))//取消按钮文字颜色
                .setLineSpacingMultiplier(2.0f)
                .setSubCalSize(16)
                .setDividerColor(ContextCompat.getColor(activity, R.color.gray_EAEAEA))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.blue_ff2E53EB))
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setPicker(list);//一级选择器
        // Expected to be a position in list, e.g. 0 to 2 for a list of three entries.
        pvOptions.setSelectOptions(selectedIndex);
        pvOptions.show();
    }
}
