/*
 * Fills the target activity's orderId and pageSource fields from string extras of its current
 * intent when ARouter injects it. The cast in inject requires the target to be a
 * ConfirmFareActivity.
 */
package com.jaldevex.apporder.confirmfare;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmFareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmFareActivity substitute = (ConfirmFareActivity)target;
    // Each field keeps its prior value when the intent has no extras bundle or lacks that key.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.pageSource = substitute.getIntent().getExtras() == null ? substitute.pageSource : substitute.getIntent().getExtras().getString("pageSource", substitute.pageSource);
  }
}
