/*
 * Copies the "lendMangerBean" intent extra into the matching field of the
 * PayInManagerOrderListActivity passed in. The activity's initView reads that field without a null
 * check, so the screen needs this extra.
 */
package com.jaldevex.appmine.payinmanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.bean.LendMangerBean;

public class PayInManagerOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayInManagerOrderListActivity substitute = (PayInManagerOrderListActivity)target;
    // A Serializable extra of another type fails this cast with ClassCastException.
    substitute.lendMangerBean = (LendMangerBean) substitute.getIntent().getSerializableExtra("lendMangerBean");
  }
}
