/*
 * Connects up to five existing DatePickerView wheels to one Calendar that holds the current
 * choice. The constructor parses the start time, fills each wheel with its range and selects the
 * matching entry. Each wheel's listener writes back into that Calendar, and a year or month change
 * rebuilds the day wheel to match the month's length.
 */
package com.kc.baselib.customview;

import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 把页面里已有的年、月、日（及时、分）滚轮连成一个日期选择器。
 * dayShown 为 true 时只选到日，回传 "yyyy-MM-dd"，否则回传 "yyyy-MM-dd HH:mm"；
 * callback 为 true 时每次滚动后立即回传。
 */
public class DatePickerManager {

    public interface ResultHandler {
        void handle(String time);
    }

    private final Builder mBuilder;
    private final Calendar mSelected = Calendar.getInstance();

    private DatePickerManager(Builder builder) throws ParseException {
        mBuilder = builder;
        // Chooses the parse pattern by length: a string longer than ten characters is taken to
        // include hours and minutes. currentTime must be set, or the length() call throws.
        String pattern = builder.currentTime.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        mSelected.setTime(format.parse(builder.currentTime));
        int year = mSelected.get(Calendar.YEAR);
        // The year wheel spans ten years on either side of the starting year, 21 entries in all.
        bind(builder.year_pv, Calendar.YEAR, year - 10, year + 10, false);
        // Calendar months run from 0 to 11, so the month wheel shows 1 to 12 and isMonth shifts
        // the value by one in both directions.
        bind(builder.month_pv, Calendar.MONTH, 1, 12, true);
        bindDay();
        if (builder.dayShown) {
            setVisible(builder.hour_pv, false);
            setVisible(builder.minute_pv, false);
        } else {
            bind(builder.hour_pv, Calendar.HOUR_OF_DAY, 0, 23, false);
            bind(builder.minute_pv, Calendar.MINUTE, 0, 59, false);
        }
    }

    private void setVisible(DatePickerView pv, boolean visible) {
        if (pv != null) {
            pv.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void bindDay() {
        // The day wheel's length follows the month held in mSelected, 28 to 31 entries.
        bind(mBuilder.day_pv, Calendar.DAY_OF_MONTH, 1, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH), false);
    }

    private void bind(DatePickerView pv, int field, int min, int max, boolean isMonth) {
        if (pv == null) {
            return;
        }
        List<String> data = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            // Years are shown as they are; every other field is zero-padded to two digits, so
            // month 5 shows as 05.
            data.add(field == Calendar.YEAR ? String.valueOf(i) : String.format(Locale.CHINA, "%02d", i));
        }
        pv.setVisibility(View.VISIBLE);
        pv.setIsLoop(mBuilder.loop);
        pv.setData(data);
        int value = mSelected.get(field) + (isMonth ? 1 : 0);
        // Turns the value into a list index. For example, Calendar month 4 becomes 5, and index 5
        // - 1 = 4. The clamp keeps the index inside the list.
        pv.setSelected(Math.max(0, Math.min(max, value) - min));
        pv.setOnSelectListener(text -> {
            // Parses the shown text back and undoes the month shift, so 05 becomes Calendar month
            // 4.
            int picked = Integer.parseInt(text) - (isMonth ? 1 : 0);
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                // 换年换月时日期夹在该月天数内
                int day = mSelected.get(Calendar.DAY_OF_MONTH);
                // Setting day 1 first stops a lenient Calendar from rolling over: moving the 31st
                // into a 30-day month would otherwise land in the next month. Afterwards the old
                // day is clamped to 30.
                mSelected.set(Calendar.DAY_OF_MONTH, 1);
                mSelected.set(field, picked);
                mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                bindDay();
            } else {
                mSelected.set(field, picked);
            }
            if (mBuilder.callback) {
                deliver();
            }
        });
    }

    private void deliver() {
        if (mBuilder.resultHandler != null) {
            // The output pattern follows dayShown, not the parse pattern, so a date-only start
            // with dayShown false still yields hours and minutes.
            String pattern = mBuilder.dayShown ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm";
            mBuilder.resultHandler.handle(new SimpleDateFormat(pattern, Locale.CHINA).format(mSelected.getTime()));
        }
    }

    public static class Builder {
        private DatePickerView year_pv, month_pv, day_pv, hour_pv, minute_pv;
        private String currentTime;
        private boolean dayShown;
        private boolean callback;
        private boolean loop;
        private ResultHandler resultHandler;

        public Builder setYear_pv(DatePickerView year_pv) {
            this.year_pv = year_pv;
            return this;
        }

        public Builder setMonth_pv(DatePickerView month_pv) {
            this.month_pv = month_pv;
            return this;
        }

        public Builder setDay_pv(DatePickerView day_pv) {
            this.day_pv = day_pv;
            return this;
        }

        public Builder setHour_pv(DatePickerView hour_pv) {
            this.hour_pv = hour_pv;
            return this;
        }

        public Builder setMinute_pv(DatePickerView minute_pv) {
            this.minute_pv = minute_pv;
            return this;
        }

        public Builder setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public Builder setDayShown(boolean dayShown) {
            this.dayShown = dayShown;
            return this;
        }

        public Builder setCallback(boolean callback) {
            this.callback = callback;
            return this;
        }

        public Builder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public Builder setResultHandler(ResultHandler resultHandler) {
            this.resultHandler = resultHandler;
            return this;
        }

        /** currentTime 解析不了时抛出 ParseException，调用方自己捕获 */
        public DatePickerManager create() throws ParseException {
            return new DatePickerManager(this);
        }
    }
}
