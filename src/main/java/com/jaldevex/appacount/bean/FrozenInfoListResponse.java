/*
 * Typed list response whose items are per-mine FrozenCoalMineInfo entries.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseListResponse;

public class FrozenInfoListResponse extends BaseListResponse<FrozenCoalMineInfo> {

}
