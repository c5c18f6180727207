/*
 * List response on BaseListResponse typed to LendOrderBean items; adds nothing.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseListResponse;

public class LendOrderListResponse extends BaseListResponse<LendOrderBean> {

}
