/*
 * Builds a DateWheelDialog on its own layout, which includes a seconds wheel, and passes the show
 * and loop calls through to it.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;

import com.kc.baselib.databinding.CustomDateHmsPickerBinding;

/**
 * 年月日时分秒选择弹窗，回传 "yyyy-MM-dd HH:mm:ss"，可选范围为 startDate 到 endDate。
 */
public class CustomDateHmsPicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final DateWheelDialog mWheels;

    public CustomDateHmsPicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        CustomDateHmsPickerBinding binding = CustomDateHmsPickerBinding.inflate(LayoutInflater.from(context));
        // The lambda drops the Calendar, so callers receive only the text; unlike the other
        // pickers, no labels or last level are set.
        mWheels = new DateWheelDialog(context, binding.getRoot(), binding.tvCancle, binding.tvSelect,
                "yyyy-MM-dd HH:mm:ss", startDate, endDate, (time, calendar) -> resultHandler.handle(time),
                binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv, binding.secondPv);
    }

    public void show(String time) {
        mWheels.show(time);
    }

    public void setIsLoop(boolean isLoop) {
        mWheels.setIsLoop(isLoop);
    }
}
