package com.jaldevex.appacount.bean;

import com.kc.baselib.net.model.BaseModel;

/**
 * 校验支付密码
 */

public class VerifyPayPwd extends BaseModel {
    //成功无字段数据
}
