/*
 * Copies the "lenderAccount" serializable extra from WithDrawActivity's launch intent into its
 * lenderAccount field. The activity reads this field from initView onward, and it is null when the
 * extra is absent.
 */
package com.jaldevex.appacount.withdrawal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appacount.bean.LenderAccount;

public class WithDrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithDrawActivity substitute = (WithDrawActivity)target;
    substitute.lenderAccount = (LenderAccount) substitute.getIntent().getSerializableExtra("lenderAccount");
  }
}
