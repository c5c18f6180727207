/*
 * Wraps two StationStatBean snapshots of the same shape, one for all-time totals and one for
 * today, so one response fills both summaries. No defaults are set, so either stays null when the
 * payload omits it.
 */
package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BaseModel;

public class StationStatsResponse extends BaseModel {

   private StationStatBean totalConsumeStatistics;

   private StationStatBean todayConsumeStatistics;

    public StationStatBean getTotalConsumeStatistics() {
        return totalConsumeStatistics;
    }

    public void setTotalConsumeStatistics(StationStatBean totalConsumeStatistics) {
        this.totalConsumeStatistics = totalConsumeStatistics;
    }

    public StationStatBean getTodayConsumeStatistics() {
        return todayConsumeStatistics;
    }

    public void setTodayConsumeStatistics(StationStatBean todayConsumeStatistics) {
        this.todayConsumeStatistics = todayConsumeStatistics;
    }
}
