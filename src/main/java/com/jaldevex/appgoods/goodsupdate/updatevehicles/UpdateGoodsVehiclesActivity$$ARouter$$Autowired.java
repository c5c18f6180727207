/*
 * Reads the serialized "goodsUpdateInfoBean" and "goodsDetail" intent extras and stores them in
 * the matching fields of UpdateGoodsVehiclesActivity, for use in its data setup.
 */
package com.jaldevex.appgoods.goodsupdate.updatevehicles;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldevex.appgoods.bean.GoodsDetailBean;
import com.jaldevex.appgoods.bean.GoodsUpdateInfoBean;

public class UpdateGoodsVehiclesActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UpdateGoodsVehiclesActivity substitute = (UpdateGoodsVehiclesActivity)target;
        // Both fields stay null when the intent carries no extras bundle, and each is null when
        // its key is absent. A value of another type throws in the cast.
        substitute.goodsUpdateInfoBean = substitute.getIntent().getExtras() == null ? null : (GoodsUpdateInfoBean) substitute.getIntent().getExtras().getSerializable("goodsUpdateInfoBean");
        substitute.goodsDetail = substitute.getIntent().getExtras() == null ? null : (GoodsDetailBean) substitute.getIntent().getExtras().getSerializable("goodsDetail");
    }
}
