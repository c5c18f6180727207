/*
 * Copies the serializable intent extras "goodsUpdateInfoBean" and "goodsDetail" into the
 * package-visible fields of UpdateGoodsPriceActivity when ARouter injects that activity.
 */
package com.jaldevex.appgoods.goodsupdate.updateprice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;

public class UpdateGoodsPriceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateGoodsPriceActivity substitute = (UpdateGoodsPriceActivity)target;
    // Both casts assume the extras hold exactly these types, and a missing extra leaves its field
    // null.
    substitute.goodsUpdateInfoBean = (GoodsUpdateInfoBean) substitute.getIntent().getSerializableExtra("goodsUpdateInfoBean");
    substitute.mGoodsDetailBean = (GoodsDetailBean) substitute.getIntent().getSerializableExtra("goodsDetail");
  }
}
