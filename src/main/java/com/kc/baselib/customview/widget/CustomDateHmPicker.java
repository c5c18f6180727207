/*
 * Wraps DateWheelDialog with a six-wheel layout, fixes the output format to "yyyy-MM-dd HH:mm:ss"
 * and passes only the text to the handler.
 */
package com.kc.baselib.customview.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.kc.baselib.customview.DateWheelDialog;
import com.kc.baselib.databinding.CustomDateHmsPickerBinding;

/**
 * 年月日时分选择弹窗，回传 "yyyy-MM-dd HH:mm:ss"（隐藏秒时秒为 00），可选范围为 startDate 到 endDate。
 */
public class CustomDateHmPicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final DateWheelDialog mWheels;

    public CustomDateHmPicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        CustomDateHmsPickerBinding binding = CustomDateHmsPickerBinding.inflate(LayoutInflater.from(context));
        // Wheels are passed coarsest first, matching DateWheelDialog's level order.
        mWheels = new DateWheelDialog(context, binding.getRoot(), binding.tvCancle, binding.tvSelect,
                "yyyy-MM-dd HH:mm:ss", startDate, endDate, (time, calendar) -> resultHandler.handle(time),
                binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv, binding.secondPv);
    }

    public void show(String time) {
        // Does nothing when startDate and endDate did not form a valid range.
        mWheels.show(time);
    }

    public void setIsLoop(boolean isLoop) {
        mWheels.setIsLoop(isLoop);
    }

    /** 只选到分钟 */
    public void hideSecond() {
        // Call before show: the second is only reset to its lowest allowed value at the next
        // refresh.
        mWheels.setLastLevel(DateWheelDialog.MINUTE);
    }
}
