/*
 * Wraps a DateWheelDialog built on the shared date-picker layout; the dialog does the work, and
 * this class only chooses the format, the range and the last wheel level.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;

import com.kc.baselib.databinding.CustomDatePickerBinding;

import java.util.Calendar;

/**
 * 年月日选择弹窗，回传 "yyyy-MM-dd" 和该日 0 点的 Calendar，可选范围为 startDate 到 endDate。
 */
public class CustomDateDayPicker {

    public interface ResultHandler {
        void handle(String time, Calendar calendar);
    }

    private final DateWheelDialog mWheels;

    public CustomDateDayPicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        CustomDatePickerBinding binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        // Passes null for the seconds wheel because this layout has none, and forwards both the
        // text and the Calendar to the caller's handler.
        mWheels = new DateWheelDialog(context, binding.getRoot(), binding.tvCancle, binding.tvSelect,
                "yyyy-MM-dd", startDate, endDate, resultHandler::handle,
                binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv, null);
        mWheels.setLabels(DateWheelDialog.HOUR, binding.hourText);
        mWheels.setLabels(DateWheelDialog.MINUTE, binding.minuteText);
        // DAY as the last level is what separates this picker from the month and minute pickers,
        // which use the same binding.
        mWheels.setLastLevel(DateWheelDialog.DAY);
    }

    public void show(String time) {
        mWheels.show(time);
    }

    public void setIsLoop(boolean isLoop) {
        mWheels.setIsLoop(isLoop);
    }
}
