/*
 * Sets an ErrorRequestActivity's requestUrl from the "requestUrl" intent extra, leaving it
 * unchanged when the intent has no extras or lacks that key.
 */
package com.kc.baselib.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ErrorRequestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ErrorRequestActivity substitute = (ErrorRequestActivity)target;
    // Without extras the field keeps its prior value, which is null unless set elsewhere.
    substitute.requestUrl = substitute.getIntent().getExtras() == null ? substitute.requestUrl : substitute.getIntent().getExtras().getString("requestUrl", substitute.requestUrl);
  }
}
