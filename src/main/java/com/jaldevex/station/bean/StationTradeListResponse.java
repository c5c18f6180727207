/*
 * A paged list of StationTradeInfoBean items; all paging fields and behaviour come from
 * BasePageListResponse.
 */
package com.jaldevex.station.bean;

import com.kc.baselib.net.model.BasePageListResponse;

public class StationTradeListResponse extends BasePageListResponse<StationTradeInfoBean> {

}
