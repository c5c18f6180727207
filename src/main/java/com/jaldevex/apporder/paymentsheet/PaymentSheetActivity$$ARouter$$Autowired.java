/*
 * Fills the activity's two payload fields when ARouter injection runs. It casts the target to
 * PaymentSheetActivity and reads the serializable intent extras under the keys
 * "settlementPayResponse" and "payInAccountBean". An extra that is absent leaves its field null.
 */
package com.jaldevex.apporder.paymentsheet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.bean.ShipperPayInAccountBean;
import com.kc.baselib.net.model.SettlementPayResponse;

public class PaymentSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentSheetActivity substitute = (PaymentSheetActivity)target;
    substitute.payInfoBean = (SettlementPayResponse) substitute.getIntent().getSerializableExtra("settlementPayResponse");
    substitute.payInAccountBean = (ShipperPayInAccountBean) substitute.getIntent().getSerializableExtra("payInAccountBean");
  }
}
