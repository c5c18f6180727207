/*
 * Shows a one-column wheel picker over a list of strings and reports the picked entry through
 * OnOneOptionSelectListener. showOnePickerView builds and styles the picker, loads the list into
 * it and displays it. When the user confirms, the library callback turns the chosen index back
 * into its string.
 */
package com.kc.baselib.customview.pickerview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.kc.baselib.R;

import java.util.List;

/**
 * 描述：选择帮助类
 */
public final class PickerHelper {
    /**
     * Static helper only; the constructor throws, so even reflective creation fails.
     */
    private PickerHelper() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /***
     * 单条选择
     * @param context
     * @param selectListener
     * @param list
     * @param title
     */
    public static void showOnePickerView(Context context, OnOneOptionSelectListener selectListener, List<String> list, String title) {
        // Only the first-column index is used, because one level is loaded; options2, options3 and
        // the view are ignored.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, view) -> {
            // The index is looked up in the same list that was given to setPicker, so the list
            // must not shrink while the picker is open: index 3 on a list that now holds 2 entries
            // throws.
            selectListener.onOptionsSelect(list.get(options1), options1);
        })
                .setTitleText(title)//标题
                .setTitleBgColor(0xFFFFFFFF) //标题背景色为白色
                .setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleColor(ContextCompat.getColor(context, R.color.textColorBlack_222))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.blue_ff2E53EB))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.textColorGray_666))//取消按钮文字颜色
                .setLineSpacingMultiplier(2.0f)    //设置两横线间距倍数，数值越大，间隔越大
                .setSubCalSize(16)      //确定和取消文字大小
                .setDividerColor(ContextCompat.getColor(context, R.color.gray_EAEAEA))//设置分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color.blue_ff2E53EB))//设置选中项文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .setOutSideCancelable(false)//点击屏幕，是否消失弹窗弹框
                .build();
        // Loads the list as the only level, which is why the callback reads just options1.
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }


}
