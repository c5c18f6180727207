/*
 * Wraps one Page of Supplement items in a BaseModel subclass, with a plain getter and setter.
 */
package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.Page;

public class SupplementListResponse extends BaseModel {

	private Page<Supplement> page;

	public Page<Supplement> getPage() {
		return page;
	}

	public void setPage(Page<Supplement> page) {
		this.page = page;
	}
}
