/*
 * Callback through which KCLocationManager passes each location update to a registered caller.
 */
package com.kc.baselib.ui;

import com.amap.api.location.AMapLocation;

public interface KCLocationListener {
    void onLocationChange(AMapLocation aMapLocation);
}
