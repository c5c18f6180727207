/*
 * Fills UpdateGoodsPrice2Activity's two bean fields from the launching Intent. goodsUpdateInfoBean
 * comes from the serializable extra "goodsUpdateInfoBean" and mGoodsDetailBean from "goodsDetail",
 * each cast to its type. The activity's initData dereferences both, so both extras must be
 * present.
 */
package com.jaldevex.appgoods.goodsupdate.updategoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;

public class UpdateGoodsPrice2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateGoodsPrice2Activity substitute = (UpdateGoodsPrice2Activity)target;
    substitute.goodsUpdateInfoBean = (GoodsUpdateInfoBean)substitute.getIntent().getSerializableExtra("goodsUpdateInfoBean");
    substitute.mGoodsDetailBean = (GoodsDetailBean)substitute.getIntent().getSerializableExtra("goodsDetail");
  }
}
