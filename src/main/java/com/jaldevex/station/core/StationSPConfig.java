/*
 * Static holder for shared-preference key strings used by the station code.
 */
package com.jaldevex.station.core;

public class StationSPConfig {

    //商户站点信息（包括名称、pid等等所有信息缓存）
    public static String KEY_STATION_INFO = "station_INFO";


}
