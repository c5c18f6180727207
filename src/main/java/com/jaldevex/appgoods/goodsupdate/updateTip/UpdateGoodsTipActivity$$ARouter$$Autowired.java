/*
 * Fills UpdateGoodsTipActivity's mGoodsDetailBean field from the launching Intent by reading the
 * serializable extra under the key "goodsDetail" and casting it to GoodsDetailBean, and the
 * activity reads that field when it builds its screen.
 */
package com.jaldevex.appgoods.goodsupdate.updateTip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appgoods.bean.GoodsDetailBean;

public class UpdateGoodsTipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateGoodsTipActivity substitute = (UpdateGoodsTipActivity)target;
    substitute.mGoodsDetailBean = (GoodsDetailBean)substitute.getIntent().getSerializableExtra("goodsDetail");
  }
}
