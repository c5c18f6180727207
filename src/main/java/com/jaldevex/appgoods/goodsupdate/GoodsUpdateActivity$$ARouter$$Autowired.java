/*
 * Copies the serializable Intent extras "goodsDetail" and "goodsOrder" into the activity's
 * annotated fields when ARouter injects the target activity, after fetching the router's
 * serialization service.
 */
package com.jaldevex.appgoods.goodsupdate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.kc.baselib.net.model.goods.GoodsOrderListResponse;

public class GoodsUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsUpdateActivity substitute = (GoodsUpdateActivity)target;
    // An absent extra leaves its field null; initData reads the order's id whenever no detail was
    // passed.
    substitute.mGoodsDetailBean = (GoodsDetailBean) substitute.getIntent().getSerializableExtra("goodsDetail");
    substitute.mGoodsOrder = (GoodsOrderListResponse.GoodsOrder) substitute.getIntent().getSerializableExtra("goodsOrder");
  }
}
