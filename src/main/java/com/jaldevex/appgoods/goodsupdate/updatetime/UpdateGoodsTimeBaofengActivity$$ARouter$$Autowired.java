/*
 * Copies the two serialized intent extras, keyed "goodsUpdateInfoBean" and "goodsDetail", into the
 * matching fields of UpdateGoodsTimeBaofengActivity, so the activity can read them once its data
 * setup runs.
 */
package com.jaldevex.appgoods.goodsupdate.updatetime;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;

public class UpdateGoodsTimeBaofengActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UpdateGoodsTimeBaofengActivity substitute = (UpdateGoodsTimeBaofengActivity)target;
        // When the intent has no extras bundle, both fields are set to null. A missing key also
        // yields null from getSerializable. An extra of another type fails the cast with
        // ClassCastException.
        substitute.goodsUpdateInfoBean = substitute.getIntent().getExtras() == null ? null : (GoodsUpdateInfoBean) substitute.getIntent().getExtras().getSerializable("goodsUpdateInfoBean");
        substitute.mGoodsDetailBean = substitute.getIntent().getExtras() == null ? null : (GoodsDetailBean) substitute.getIntent().getExtras().getSerializable("goodsDetail");
    }
}
