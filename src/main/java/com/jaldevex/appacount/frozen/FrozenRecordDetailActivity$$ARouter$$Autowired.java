/*
 * Copies the serializable "info" extra of the launching intent into the target
 * FrozenRecordDetailActivity's info field through the ISyringe inject hook.
 */
package com.jaldevex.appacount.frozen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appacount.bean.FrozenCoalMineInfo;

public class FrozenRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FrozenRecordDetailActivity substitute = (FrozenRecordDetailActivity)target;
    // A missing extra leaves info null, and an extra of another Serializable type fails the cast.
    substitute.info = (FrozenCoalMineInfo) substitute.getIntent().getSerializableExtra("info");
  }
}
