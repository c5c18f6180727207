/*
 * Month-only variant on the shared date-picker layout; it differs from the day picker only in the
 * format string and in setting the last level to MONTH.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;

import com.kc.baselib.databinding.CustomDatePickerBinding;

import java.util.Calendar;

/**
 * 年月选择弹窗，回传 "yyyy-MM" 和该月 1 日 0 点的 Calendar，可选范围为 startDate 到 endDate。
 */
public class CustomDateMothPicker {

    public interface ResultHandler {
        void handle(String time, Calendar selectedDate);
    }

    private final DateWheelDialog mWheels;

    public CustomDateMothPicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        CustomDatePickerBinding binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        // Uses a method reference so the Calendar from the dialog also reaches the handler; the
        // seconds wheel is null because this layout has none.
        mWheels = new DateWheelDialog(context, binding.getRoot(), binding.tvCancle, binding.tvSelect,
                "yyyy-MM", startDate, endDate, resultHandler::handle,
                binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv, null);
        mWheels.setLabels(DateWheelDialog.HOUR, binding.hourText);
        mWheels.setLabels(DateWheelDialog.MINUTE, binding.minuteText);
        // Sets the dialog's last level to MONTH, matching the yyyy-MM format passed above.
        mWheels.setLastLevel(DateWheelDialog.MONTH);
    }

    public void show(String time) {
        mWheels.show(time);
    }

    public void setIsLoop(boolean isLoop) {
        mWheels.setIsLoop(isLoop);
    }
}
