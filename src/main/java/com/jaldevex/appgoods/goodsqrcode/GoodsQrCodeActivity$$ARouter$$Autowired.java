/*
 * Copies the "invoiceId" and "goodNos" string extras of the launching intent into a
 * GoodsQrCodeActivity's fields. When the intent has no extras, or a key is absent, the field keeps
 * its current value because that value is passed as the default.
 */
package com.jaldevex.appgoods.goodsqrcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsQrCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GoodsQrCodeActivity, otherwise this cast throws ClassCastException.
    GoodsQrCodeActivity substitute = (GoodsQrCodeActivity)target;
    substitute.invoiceId = substitute.getIntent().getExtras() == null ? substitute.invoiceId : substitute.getIntent().getExtras().getString("invoiceId", substitute.invoiceId);
    substitute.goodNos = substitute.getIntent().getExtras() == null ? substitute.goodNos : substitute.getIntent().getExtras().getString("goodNos", substitute.goodNos);
  }
}
