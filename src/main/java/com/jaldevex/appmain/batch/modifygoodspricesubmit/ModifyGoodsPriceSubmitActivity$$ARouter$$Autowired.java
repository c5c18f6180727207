/*
 * Fills ModifyGoodsPriceSubmitActivity.goodsSelectedList from the launching intent's serializable
 * extra named "goodsSelectedList". The field is assigned directly, so it must stay non-private in
 * this package; when the extra is absent the field becomes null.
 */
package com.jaldevex.appmain.batch.modifygoodspricesubmit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ModifyGoodsPriceSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyGoodsPriceSubmitActivity substitute = (ModifyGoodsPriceSubmitActivity)target;
    substitute.goodsSelectedList = (java.util.ArrayList<com.kc.baselib.net.model.goods.GoodsOrderListResponse.GoodsOrder>) substitute.getIntent().getSerializableExtra("goodsSelectedList");
  }
}
