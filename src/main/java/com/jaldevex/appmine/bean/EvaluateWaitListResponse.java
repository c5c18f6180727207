/*
 * List response on BasePageListResponse carrying OrderDetailBean items, without EvaluateItemBean's
 * rating fields.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.model.BasePageListResponse;

public class EvaluateWaitListResponse extends BasePageListResponse<OrderDetailBean> {


}
