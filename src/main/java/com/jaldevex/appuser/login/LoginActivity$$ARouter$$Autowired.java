/*
 * Copies the "platformName" and "platformNo" intent extras into a LoginActivity's fields when
 * ARouter injects it, so initView can use a platform chosen by the caller.
 */
package com.jaldevex.appuser.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // With no extras, or with the key absent, each field keeps the value it already had.
    substitute.platformName = substitute.getIntent().getExtras() == null ? substitute.platformName : substitute.getIntent().getExtras().getString("platformName", substitute.platformName);
    substitute.platformNo = substitute.getIntent().getExtras() == null ? substitute.platformNo : substitute.getIntent().getExtras().getString("platformNo", substitute.platformNo);
  }
}
