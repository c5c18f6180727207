package com.jaldevex.appgoods.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 是否启用保险及费用（零担）；应答只用到 code 和 message
 */
public class BFInsuranceBean extends BaseModel {
}
