/*
 * Copies string extras from the launching intent into the matching fields of JLArrivalActivity,
 * keyed by field name. A field keeps its current value when the intent has no extras bundle or
 * lacks that key.
 */
package com.jaldevex.apporder.arrival;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JLArrivalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JLArrivalActivity substitute = (JLArrivalActivity)target;
    // For example, an intent without a platformNo extra leaves platformNo as it was, which is null
    // by default.
    substitute.platformNo = substitute.getIntent().getExtras() == null ? substitute.platformNo : substitute.getIntent().getExtras().getString("platformNo", substitute.platformNo);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.pageTitle = substitute.getIntent().getExtras() == null ? substitute.pageTitle : substitute.getIntent().getExtras().getString("pageTitle", substitute.pageTitle);
    substitute.pageType = substitute.getIntent().getExtras() == null ? substitute.pageType : substitute.getIntent().getExtras().getString("pageType", substitute.pageType);
    substitute.unitType = substitute.getIntent().getExtras() == null ? substitute.unitType : substitute.getIntent().getExtras().getString("unitType", substitute.unitType);
  }
}
