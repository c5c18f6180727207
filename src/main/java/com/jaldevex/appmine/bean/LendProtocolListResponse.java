/*
 * Types a paged list response whose items are LendProtocolBean records.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseListResponse;

public class LendProtocolListResponse extends BaseListResponse<LendProtocolBean> {
}
