/*
 * List response on BaseListResponse typed to LendMangerBean items; adds nothing.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.bean.LendMangerBean;
import com.kc.baselib.net.model.BaseListResponse;

public class LendMangerListResponse extends BaseListResponse<LendMangerBean> {


}
