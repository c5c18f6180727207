/*
 * List response on BaseListResponse typed to HuiKuanItemBean items; adds nothing.
 */
package com.jaldevex.appmine.bean;

import com.kc.baselib.net.model.BaseListResponse;

public class HuikuanListResponse extends BaseListResponse<HuiKuanItemBean> {


}
