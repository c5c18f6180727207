/*
 * Event carried on StationOrderMessenger between order screens. tabType scopes it to one tab, and
 * a receiver acts on whichever payload is set: queryParam, refreshOrderStatus or
 * stationOrderListResponse.
 */
package com.jaldevex.station.main.order;

import com.jaldevex.station.bean.StationOrderListResponse;
import com.kc.baselib.base.UIQueryParam;

public class StationOrderMessage {
    public static final int TYPE_UPDATE_QUERY=0;
    public static final int TYPE_UPDATE_ORDER_RESPONSE=1;
    public static final int TYPE_UPDATE_ORDER_STATUS_PAGE=2;

    public int type=TYPE_UPDATE_QUERY;
    public UIQueryParam queryParam;
    public StationOrderListResponse stationOrderListResponse;
    public String refreshOrderStatus;
    public String tabType;

    public StationOrderMessage(String tabType) {
        this.tabType = tabType;
    }

}
