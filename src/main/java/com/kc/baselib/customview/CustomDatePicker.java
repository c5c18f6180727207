/*
 * Minute-level picker over a DateWheelDialog. After construction, the last level can be changed to
 * hour, day or month, while the format string stays yyyy-MM-dd HH:mm.
 */
package com.kc.baselib.customview;

import android.content.Context;
import android.view.LayoutInflater;

import com.kc.baselib.databinding.CustomDatePickerBinding;

/**
 * 年月日时分选择弹窗，回传 "yyyy-MM-dd HH:mm"，可选范围为 startDate 到 endDate。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final DateWheelDialog mWheels;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        CustomDatePickerBinding mBinding = CustomDatePickerBinding.inflate(LayoutInflater.from(context));
        mWheels = new DateWheelDialog(context, mBinding.getRoot(), mBinding.tvCancle, mBinding.tvSelect,
                "yyyy-MM-dd HH:mm", startDate, endDate, (time, calendar) -> resultHandler.handle(time),
                mBinding.yearPv, mBinding.monthPv, mBinding.dayPv, mBinding.hourPv, mBinding.minutePv, null);
        mWheels.setLabels(DateWheelDialog.HOUR, mBinding.hourText);
        mWheels.setLabels(DateWheelDialog.MINUTE, mBinding.minuteText);
        // MINUTE is the default; hideMinute and showSpecificTime overwrite it, and the latest call
        // wins.
        mWheels.setLastLevel(DateWheelDialog.MINUTE);
    }

    public void show(String time) {
        mWheels.show(time);
    }

    public void setIsLoop(boolean isLoop) {
        mWheels.setIsLoop(isLoop);
    }

    /** 只选到小时 */
    public void hideMinute() {
        mWheels.setLastLevel(DateWheelDialog.HOUR);
    }

    /** showTime=false 不选时分；showDay=false 只选年月 */
    public void showSpecificTime(boolean showTime, boolean showDay) {
        // showTime takes precedence over showDay: (true, any) gives MINUTE, (false, true) gives
        // DAY and (false, false) gives MONTH. HOUR is reachable only through hideMinute.
        mWheels.setLastLevel(showTime ? DateWheelDialog.MINUTE : showDay ? DateWheelDialog.DAY : DateWheelDialog.MONTH);
    }
}
