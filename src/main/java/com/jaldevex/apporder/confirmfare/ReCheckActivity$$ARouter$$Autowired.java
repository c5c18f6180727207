/*
 * Copies the "orderId" and "pageSource" string extras from a ReCheckActivity's current intent into
 * its fields, keeping each field's existing value when the intent has no extras bundle or the
 * bundle lacks that key. Each call also looks up ARouter's SerializationService.
 */
package com.jaldevex.apporder.confirmfare;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReCheckActivity substitute = (ReCheckActivity)target;
    // getString(key, default) hands back the field's own value when the key is absent, so a
    // missing extra leaves the field as it was.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.pageSource = substitute.getIntent().getExtras() == null ? substitute.pageSource : substitute.getIntent().getExtras().getString("pageSource", substitute.pageSource);
  }
}
