/*
 * Typed list response whose items are FrozenOrderBean freeze and unfreeze records.
 */
package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseListResponse;

public class FrozenRecordDetailListResponse extends BaseListResponse<FrozenOrderBean> {
}
