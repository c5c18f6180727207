/*
 * Date and time helpers built on SimpleDateFormat and Calendar: they format epoch milliseconds or
 * Calendars with the pattern constants below, parse date strings back into millis or Calendars,
 * and reshape date strings without parsing. Most formatting methods pin the formatter to
 * Locale.CHINA and the GMT+8 zone, so their output does not depend on the device zone.
 * getFormatTime(Calendar, String), getWeatherFormatTime, getAddedYear and compareDate use the
 * device default zone instead. Each call creates its own formatter, and several convenience
 * methods funnel into getFormatTime(long, String). Parse failures mostly fall back to 0, an empty
 * string or the current time, while formatDate throws instead.
 */
package com.kc.baselib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    public static final String TIME_M_D = "MM/dd";
    public static final String TIME_MD_HM = "MM/dd HH:mm";
    public static final String TIME_Y = "yyyy";
    public static final String TIME_H_M = "HH:mm";
    public static final String TIME_CHINESE_Y_M = "yyyy年MM月";
    public static final String TIME_Y_M_D_Chinese = "yyyy年MM月dd日";
    public static final String TIME_H_M_S1 = "HH:mm:ss";
    public static final String TIME_Y_M_D_H_M_S1 = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_Y_M_D_H_M1 = "yyyy-MM-dd HH:mm";
    public static final String TIME_Y_M_D_H_M2 = "yyyy-MM-dd HH";
    public static final String TIME_YMD = "yy/MM/dd";
    public static final String TIME_Y_M = "yyyy-MM";
    public static final String TIME_y_M_D = "yyyy-MM-dd";
    public static final String TIME_YMD_HM = "yyyy/MM/dd HH:mm";
    public static final String TIME_YMD_HMS = "yyyy/MM/dd HH:mm:ss";

    /**
     * Locale and zone id shared by the GMT+8 formatters; changing KEY_TIME_ZONE shifts every
     * pinned output, but getCurrentMonth spells the same zone out literally.
     */
    public static final Locale TIME_LOCAL = Locale.CHINA;

    public static final String KEY_TIME_ZONE = "GMT+8";
    /**
     * Dot-separated patterns; dateFormatDot turns dash-separated text into this layout.
     */
    public static final String TIME_Y_M_D = "yyyy.MM.dd";
    public static final String TIME_Y_M_D_H_M = "yyyy.MM.dd HH:mm";
    public static final String TIME_Y_M_D_H_M_S = "yyyy.MM.dd HH:mm:ss";

    /**
     * 通过毫秒格式化时间日期
     */
    public static String getFormatTime(String tim) {
        // The millisecond text goes straight to Long.parseLong, so null or non-numeric input
        // throws NumberFormatException, unlike the two-argument overload, which falls back to 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", TIME_LOCAL);
        dateFormat.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        calendar.setTimeInMillis(Long.parseLong(tim));
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 格式化时间日期
     */
    public static String getFormatTime(String tim, String type) {
        if (tim == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(type, TIME_LOCAL);
        dateFormat.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        // strToLong turns non-numeric text into 0, so bad input formats the epoch instant as seen
        // in GMT+8 instead of failing; only null returns an empty string.
        calendar.setTimeInMillis(DataUtil.strToLong(tim));
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 格式化时间日期
     */
    public static String getFormatTime(Calendar calendar, String type) {
        if (calendar == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(type, TIME_LOCAL);
        // No time zone is set here, so the output follows the device default zone rather than the
        // GMT+8 used by the other overloads.
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获得当前是星期
     */
    public static int getWeekTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Calendar.DAY_OF_WEEK counts 1 as Sunday through 7 as Saturday, read in the device
        // default zone.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获得当前年
     */
    public static String getYear() {
        return getFormatTime(System.currentTimeMillis(), "yyyy");
    }

    /**
     * 转化为星期
     */
    public static String getWeek(String week) {
        String con;
        // Expects 1 for Monday up to 7 for Sunday, and anything else, including null, gives an
        // empty string; this numbering differs from the Calendar value returned by getWeekTime.
        if ("1".equals(week)) {
            con = "星期一";
        } else if ("2".equals(week)) {
            con = "星期二";
        } else if ("3".equals(week)) {
            con = "星期三";
        } else if ("4".equals(week)) {
            con = "星期四";
        } else if ("5".equals(week)) {
            con = "星期五";
        } else if ("6".equals(week)) {
            con = "星期六";
        } else if ("7".equals(week)) {
            con = "星期日";
        } else {
            con = "";
        }

        return con;
    }


    /**
     * 格式日期转换的时分，精确到天
     */
    public static long getWeatherFormatTime(String tim) {
        long before = 0;
        String format = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            // Parses yyyy-MM-dd in the device default zone and returns that midnight in epoch
            // millis; text that fails to parse gives 0.
            before = simpleDateFormat.parse(tim).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return before;
    }

    /**
     * 格式化日期
     */
    public static String getFormatTime(long tim, String type) {
        // Core formatter behind getYear, getChineseTime and both getCurrentDate overloads: the
        // millis fix the instant, and the GMT+8 zone on the formatter decides which calendar
        // fields are printed.
        SimpleDateFormat dateFormat = new SimpleDateFormat(type, TIME_LOCAL);
        dateFormat.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        calendar.setTimeInMillis(tim);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 格式化日期
     */
    public static String getChineseTime(long tim) {
        String dateFormat = "";
        try {
            // Formats as yyyy-MM-dd, then rebuilds the three parts with Chinese year, month and
            // day markers; any failure returns the fixed unknown-date text instead.
            String[] split = getFormatTime(tim, TIME_y_M_D).split("-");
            dateFormat = split[0] + "年" + split[1] + "月" + split[2] + "日";
        } catch (Exception e) {
            return "未知日期";
        }
        return dateFormat;
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentDate() {
        return getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }


    /**
     * 获取当前时间
     */
    public static String getCurrentDate(String format) {
        return getFormatTime(System.currentTimeMillis(), format);
    }

    /**
     * 获取当月日期
     */
    public static Calendar getCurrentMonth() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        SimpleDateFormat simpleDateFormat;
        // Formats now as yyyy-MM in GMT+8 and parses it back, which yields midnight on the first
        // day of the current month in that zone; if parsing fails, the calendar keeps the current
        // instant.
        String tim = getCurrentDate(DateUtil.TIME_Y_M);
        try {
            simpleDateFormat = new SimpleDateFormat(DateUtil.TIME_Y_M);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            calendar.setTime(simpleDateFormat.parse(tim));
        } catch (ParseException ignored) {
        }
        return calendar;
    }

    /**
     * 有效期截至时间转化
     */
    public static String getDateByStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only 8-character input is reshaped, so abcdefgh becomes abcd-ef-gh without any digit or
        // date check; other lengths give an empty string.
        if (str.length() != 8) {
            return "";
        } else {
            try {
                return String.format("%s-%s-%s", str.substring(0, 4), str.substring(4, 6), str.substring(6, 8));
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * 由现在增加指定年份
     *
     * @param num 增加的年份
     */
    public static String getAddedYear(int num, String pattern) {
        // Uses the device default zone and locale; a negative num moves back in years.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, num);
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * 把String类型的时间转化成格式化的时间
     */
    public static String getStringDateFormat(String stringDate, int type) {
        if (DataUtil.isStringEmpty(stringDate)) {
            return "";
        }
        // Input without a colon gives an empty string.
        if (!stringDate.contains(":")) {
            return "";
        }
        String formateTime = "";
        // Type 1 keeps the first colon-separated field, type 2 the first two and type 3 the first
        // three, so ab:cd:ef with type 2 gives ab:cd. Other types give an empty string, and type 3
        // on text with a single colon throws ArrayIndexOutOfBoundsException.
        switch (type) {
            case 1:
                formateTime = stringDate.split(":")[0];
                break;
            case 2:
                formateTime = stringDate.split(":")[0] + ":" + stringDate.split(":")[1];
                break;
            case 3:
                formateTime = stringDate.split(":")[0] + ":" + stringDate.split(":")[1] + ":" + stringDate.split(":")[2];
                break;
        }
        return formateTime;
    }


    public static String dateFormatDot(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Replaces every dash with a dot, for example turning TIME_y_M_D output into the
        // TIME_Y_M_D layout.
        return str.replaceAll("-", ".");
    }

    public static boolean compareDate(String time1, String time2) {
        // Equal strings return true before any parsing, and a null time1 throws here.
        if (time1.equals(time2)) {
            return true;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = simpleDateFormat.parse(time1);
            Date dt2 = simpleDateFormat.parse(time2);
            // Otherwise returns true only when time1's day is strictly before time2's; if either
            // fails to parse, the result is false.
            return dt1.before(dt2);
        } catch (Exception ex) {
            return false;
        }
    }


    /**
     * @param src    源字串
     * @param prefix 源字串格式
     * @param dst    目标格式
     * @return 转换后的日期时间字符串
     * @Description 日期时间字符串格式转换
     */
    public static String formatDate(final String src, final String prefix, final String dst) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }

        // Source and target formatters share the GMT+8 zone, so the conversion changes only the
        // layout and never shifts the time.
        SimpleDateFormat srcDate = new SimpleDateFormat(prefix);
        srcDate.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        try {
            Date date = srcDate.parse(src);
            SimpleDateFormat usedDate = new SimpleDateFormat(dst);
            usedDate.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
            return usedDate.format(date);
        } catch (final Exception ex) {
            // Parse or pattern errors are rethrown unchecked, unlike the other parsers here, which
            // fall back to defaults.
            throw new RuntimeException(ex);
        }
    }

    /**
     * 获取当前时间
     */
    public static String getNowTime(final String format) {
        // An empty pattern gives an empty string; otherwise the result matches what
        // getCurrentDate(format) produces.
        if (TextUtils.isEmpty(format)) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, TIME_LOCAL);
        formatter.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }


    //解析日期并得到对应的日历实例
    public static Calendar getCalendar(String dateStr, String format) {
        SimpleDateFormat simpleDateFormat;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(KEY_TIME_ZONE));
        try {
            simpleDateFormat = new SimpleDateFormat(format);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(KEY_TIME_ZONE));
            // On any failure, including a null string or bad pattern, the calendar stays at the
            // current time in GMT+8, so the result alone does not show whether parsing succeeded.
            calendar.setTime(simpleDateFormat.parse(dateStr));
        } catch (Exception ignored) {

        }
        return calendar;
    }


}
