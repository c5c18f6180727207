/*
 * Fills RecordDetailActivity's route fields from its launch intent. The two platform strings come
 * from the extras bundle, and the trade record comes from a serializable extra.
 */
package com.jaldevex.appacount.transaction.recorddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appacount.bean.TradeInfoBean;

public class RecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordDetailActivity substitute = (RecordDetailActivity)target;
    // When the intent has no extras or no such key, getString returns the field's current value,
    // so platformDesc and platformNo keep their defaults; platformNo starts as an empty string.
    substitute.platformDesc = substitute.getIntent().getExtras() == null ? substitute.platformDesc : substitute.getIntent().getExtras().getString("platformDesc", substitute.platformDesc);
    substitute.platformNo = substitute.getIntent().getExtras() == null ? substitute.platformNo : substitute.getIntent().getExtras().getString("platformNo", substitute.platformNo);
    // Unlike the strings, tradeInfo has no fallback: a missing "tradeInfo" extra leaves it null.
    substitute.tradeInfo = (TradeInfoBean) substitute.getIntent().getSerializableExtra("tradeInfo");
  }
}
