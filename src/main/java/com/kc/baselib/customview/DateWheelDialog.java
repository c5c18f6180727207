/*
 * Shows a bottom dialog of up to six number wheels for year, month, day, hour, minute and second,
 * and reports the picked moment as a formatted string plus a Calendar. The constructor parses the
 * start and end bounds, wires each wheel so a pick stores its value in mValues and re-ranges the
 * finer wheels through refresh, and builds the Dialog. show loads the starting time into mValues
 * and runs refresh from the year down, so every wheel's list and selection come from the same
 * clamped values. setLastLevel changes visibility at once, but hidden fields are only reset at the
 * next refresh.
 */
package com.kc.baselib.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间选择弹窗的公共部分：年、月、日、时、分、秒六个滚轮，只能选 start 到 end 之间的时间。
 * 各 CustomDate*Picker 用它显示自己的布局并按自己的格式回传结果。
 */
public class DateWheelDialog {

    /**
     * Level numbers share one coarsest-first order across FIELDS, mValues, mStart, mEnd, mWheels
     * and mLabels.
     */
    public static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Tried in this order, longest first, so a full timestamp is matched by the pattern that
     * covers all of it.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH",
            "yyyy-MM-dd", "yyyy-MM"};

    public interface OnPicked {
        void onPicked(String time, Calendar calendar);
    }

    private final Dialog mDialog;
    private final String mFormat;
    private final DatePickerView[] mWheels;
    private final View[][] mLabels = new View[6][];
    private final int[] mStart;
    private final int[] mEnd;
    /**
     * Current selection per level; the month is 0-based as in Calendar, while its wheel shows 1 to
     * 12.
     */
    private final int[] mValues = new int[6];
    /**
     * Levels after this one are hidden and take their lowest allowed value.
     */
    private int mLastLevel = SECOND;
    /**
     * False when either bound fails to parse or start is after end; show then returns without
     * showing anything.
     */
    private boolean mCanAccess;

    public DateWheelDialog(Context context, View content, View cancel, View select, String format,
                           String startTime, String endTime, OnPicked onPicked, DatePickerView... wheels) {
        mFormat = format;
        mWheels = wheels;
        Calendar start = parse(startTime);
        Calendar end = parse(endTime);
        mCanAccess = start != null && end != null && !start.after(end);
        mStart = toValues(start != null ? start : Calendar.getInstance());
        // With a bad range mEnd is the same array as mStart, so every level would allow only one
        // value.
        mEnd = mCanAccess ? toValues(end) : mStart;
        for (int level = 0; level < mWheels.length; level++) {
            final int l = level;
            if (mWheels[level] != null) {
                mWheels[level].setOnSelectListener(text -> {
                    // The wheel text is the shown number, so the month's 1 to 12 is turned back
                    // into 0 to 11. Only finer levels are re-ranged, since this pick leaves the
                    // coarser ones as they were.
                    mValues[l] = Integer.parseInt(text) - (l == MONTH ? 1 : 0);
                    refresh(l + 1);
                });
            }
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width and wrapped height, anchored to the bottom over a transparent background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> mDialog.dismiss());
        select.setOnClickListener(v -> {
            Calendar calendar = toCalendar();
            // Fields the format leaves out are dropped from the text, but the Calendar still
            // carries them.
            onPicked.onPicked(new SimpleDateFormat(mFormat, Locale.CHINA).format(calendar.getTime()), calendar);
            mDialog.dismiss();
        });
    }

    /** 跟随滚轮一起隐藏的文字（如“时”“分”） */
    public void setLabels(int level, View... labels) {
        // level is one of YEAR to SECOND; these views are only shown or hidden, by setLastLevel.
        mLabels[level] = labels;
    }

    /** 只显示到 level 为止的滚轮，更细的字段取可选的最小值 */
    public void setLastLevel(int level) {
        mLastLevel = level;
        for (int l = 0; l < mWheels.length; l++) {
            int visibility = l <= level ? View.VISIBLE : View.GONE;
            if (mWheels[l] != null) {
                mWheels[l].setVisibility(visibility);
            }
            if (mLabels[l] != null) {
                for (View label : mLabels[l]) {
                    label.setVisibility(visibility);
                }
            }
        }
    }

    public void setIsLoop(boolean isLoop) {
        for (DatePickerView wheel : mWheels) {
            if (wheel != null) {
                wheel.setIsLoop(isLoop);
            }
        }
    }

    public void show(String time) {
        // Without a valid range the dialog never appears.
        if (!mCanAccess) {
            return;
        }
        Calendar calendar = parse(time);
        // A null or unparsable time starts from the current moment, which refresh then pulls into
        // range.
        int[] values = toValues(calendar != null ? calendar : Calendar.getInstance());
        System.arraycopy(values, 0, mValues, 0, 6);
        // Every level is re-ranged from YEAR down, because each range depends on the coarser
        // values fixed before it.
        refresh(YEAR);
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /** 从 level 开始重算每个滚轮的可选范围，并把当前值夹在范围内 */
    private void refresh(int from) {
        for (int level = from; level < 6; level++) {
            // A level is pinned to a bound only while every coarser value equals that bound; for
            // YEAR the inner loop is empty, so its range is always the start year to the end year.
            boolean atStart = true, atEnd = true;
            for (int k = 0; k < level; k++) {
                atStart &= mValues[k] == mStart[k];
                atEnd &= mValues[k] == mEnd[k];
            }
            // Example: start 2024-05-20, end 2024-06-10, selection 2024-05: the day range is 20 to
            // 31, since atStart holds but atEnd fails on month 4 versus 5.
            int min = atStart ? mStart[level] : (level == DAY ? 1 : 0);
            int max = atEnd ? mEnd[level] : maxOf(level);
            // Hidden levels take min; visible ones are clamped into min..max.
            int value = level > mLastLevel ? min : Math.max(min, Math.min(max, mValues[level]));
            mValues[level] = value;
            DatePickerView wheel = level < mWheels.length ? mWheels[level] : null;
            if (wheel == null) {
                continue;
            }
            List<String> data = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // Month values 0 to 11 are shown as 01 to 12; the year is not padded.
                int shown = level == MONTH ? v + 1 : v;
                data.add(level == YEAR ? String.valueOf(shown) : String.format(Locale.CHINA, "%02d", shown));
            }
            wheel.setData(data);
            // The wheel index is the offset from min: value 25 with min 20 selects index 5.
            wheel.setSelected(value - min);
            // A range of one entry, such as a level pinned to both bounds, locks the wheel.
            wheel.setCanScroll(data.size() > 1);
        }
    }

    /**
     * Upper limit when a level is not pinned to the end bound; YEAR never reaches this since it is
     * always pinned.
     */
    private int maxOf(int level) {
        switch (level) {
            case MONTH:
                return 11;
            case DAY:
                Calendar c = Calendar.getInstance();
                c.clear();
                // Uses the year and month refresh has already clamped, so February 2024 gives 29.
                c.set(mValues[YEAR], mValues[MONTH], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case HOUR:
                return 23;
            default:
                return 59;
        }
    }

    private Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // clear leaves milliseconds and any field not set below at zero.
        calendar.clear();
        for (int i = 0; i < 6; i++) {
            calendar.set(FIELDS[i], mValues[i]);
        }
        return calendar;
    }

    private static int[] toValues(Calendar calendar) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = calendar.get(FIELDS[i]);
        }
        return values;
    }

    /** 按最长的能对上的格式解析，如 "2024-05-01" 或 "2024-05-01 08:30:00" */
    private static Calendar parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            java.util.Date date = format.parse(time.trim(), position);
            // Non-lenient parsing rejects values such as month 13, and the index check requires
            // the whole trimmed text to be consumed, so "2024-05-01x" fails every pattern.
            if (date != null && position.getIndex() == time.trim().length()) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar;
            }
        }
        // null when no pattern matches the full text.
        return null;
    }
}
