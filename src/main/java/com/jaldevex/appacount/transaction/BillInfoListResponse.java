/*
 * Typed paged-list response whose entries are TradeInfoBean transaction records.
 */
package com.jaldevex.appacount.transaction;

import com.jaldevex.appacount.bean.TradeInfoBean;
import com.kc.baselib.net.model.BasePageListResponse;

public class BillInfoListResponse extends BasePageListResponse<TradeInfoBean> {
}
