/*
 * Fills a DragImgActivity's imgUrl and imgRes from its launching intent, keeping each field's
 * current value when the matching extra is absent.
 */
package com.kc.baselib.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DragImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DragImgActivity substitute = (DragImgActivity)target;
    // The extras bundle is checked for null first, so an intent without extras leaves imgUrl
    // unchanged.
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
    // The current imgRes is passed as the default, so an absent key leaves the field as it was.
    substitute.imgRes = substitute.getIntent().getIntExtra("imgRes", substitute.imgRes);
  }
}
