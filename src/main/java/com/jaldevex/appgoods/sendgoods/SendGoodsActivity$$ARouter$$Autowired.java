/*
 * Copies the optional string extras "invoiceType", "invoiceId" and "operate" from a
 * SendGoodsActivity's launching intent into its matching fields, and also looks up the router's
 * SerializationService.
 */
package com.jaldevex.appgoods.sendgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SendGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendGoodsActivity substitute = (SendGoodsActivity)target;
    // If the intent has no extras bundle, or the key is absent, the field keeps its current value
    // instead of becoming null. The same applies to the next two lines.
    substitute.invoiceType = substitute.getIntent().getExtras() == null ? substitute.invoiceType : substitute.getIntent().getExtras().getString("invoiceType", substitute.invoiceType);
    substitute.invoiceId = substitute.getIntent().getExtras() == null ? substitute.invoiceId : substitute.getIntent().getExtras().getString("invoiceId", substitute.invoiceId);
    substitute.operate = substitute.getIntent().getExtras() == null ? substitute.operate : substitute.getIntent().getExtras().getString("operate", substitute.operate);
  }
}
