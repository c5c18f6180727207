/*
 * Response model extending BaseModel that holds start and end times for the current day, week and
 * month as six strings. Nothing here parses, formats or compares them.
 */
package com.jaldevex.appmain.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 今日、本周、本月的起止时间（服务端给出）
 */
public class TimeScaleBean extends BaseModel {
    /**
     * Each bound is kept as the server sent it. No check ensures that a start comes before its
     * end, or that a pair is complete.
     */
    private String dayStartTime;
    private String dayEndTime;
    private String weekStartTime;
    private String weekEndTime;
    private String monthStartTime;
    private String monthEndTime;

    public String getDayStartTime() {
        return dayStartTime;
    }

    public void setDayStartTime(String dayStartTime) {
        this.dayStartTime = dayStartTime;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public void setWeekStartTime(String weekStartTime) {
        this.weekStartTime = weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }

    public void setWeekEndTime(String weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    public String getMonthStartTime() {
        return monthStartTime;
    }

    public void setMonthStartTime(String monthStartTime) {
        this.monthStartTime = monthStartTime;
    }

    public String getMonthEndTime() {
        return monthEndTime;
    }

    public void setMonthEndTime(String monthEndTime) {
        this.monthEndTime = monthEndTime;
    }
}
