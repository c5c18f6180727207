/*
 * Copies the Serializable intent extra under the key "orderDetail" into the orderDetailBean field
 * of the UpdateOrderTipActivity passed to inject. The activity reads that field in initView, so it
 * must be filled before then.
 */
package com.jaldevex.apporder.update.updateTip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.bean.OrderDetailBean;

public class UpdateOrderTipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateOrderTipActivity substitute = (UpdateOrderTipActivity)target;
    substitute.orderDetailBean = (OrderDetailBean) substitute.getIntent().getSerializableExtra("orderDetail");
  }
}
