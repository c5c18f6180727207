/*
 * Binds the paged list response type to MessageItemBean items and adds no members.
 */
package com.kc.baselib.bean;

import com.kc.baselib.net.model.BasePageListResponse;

public class MineMessageListResponse extends BasePageListResponse<MessageItemBean> {
}
