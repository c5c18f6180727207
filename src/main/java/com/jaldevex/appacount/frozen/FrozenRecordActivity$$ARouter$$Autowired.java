/*
 * Copies route extras into FrozenRecordActivity's fields when ARouter injection runs on it. inject
 * casts its target to that activity, so it works only with one. For each of the keys platformNo,
 * promPage and bankCode, it keeps the field's current value when the intent has no extras or lacks
 * that key.
 */
package com.jaldevex.appacount.frozen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FrozenRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FrozenRecordActivity substitute = (FrozenRecordActivity)target;
    substitute.platformNo = substitute.getIntent().getExtras() == null ? substitute.platformNo : substitute.getIntent().getExtras().getString("platformNo", substitute.platformNo);
    substitute.promPage = substitute.getIntent().getExtras() == null ? substitute.promPage : substitute.getIntent().getExtras().getString("promPage", substitute.promPage);
    substitute.bankCode = substitute.getIntent().getExtras() == null ? substitute.bankCode : substitute.getIntent().getExtras().getString("bankCode", substitute.bankCode);
  }
}
