/*
 * Copies the Serializable intent extra under the key "orderDetail" into the orderDetailBean field
 * of the UpdateOrderFreightActivity passed to inject. The activity reads that field in initView
 * and initData, so it must be filled before either runs.
 */
package com.jaldevex.apporder.update.updatefreight;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.bean.OrderDetailBean;

public class UpdateOrderFreightActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateOrderFreightActivity substitute = (UpdateOrderFreightActivity)target;
    substitute.orderDetailBean = (OrderDetailBean) substitute.getIntent().getSerializableExtra("orderDetail");
  }
}
