/*
 * List response on BasePageListResponse typed to EvaluateItemBean items.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BasePageListResponse;

public class EvaluateFinishListResponse extends BasePageListResponse<EvaluateItemBean> {

}
