/*
 * Fills SettlementDetailsActivity.orderId from the intent that launched it whenever
 * ARouter.getInstance().inject(this) is called on the activity.
 */
package com.jaldevex.apporder.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettlementDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        SettlementDetailsActivity settlementDetailsActivity = (SettlementDetailsActivity) target;
        // With no extras, or no orderId key, the field keeps the value it already held instead of
        // being reset to null.
        settlementDetailsActivity.orderId = settlementDetailsActivity.getIntent().getExtras() == null ? settlementDetailsActivity.orderId : settlementDetailsActivity.getIntent().getExtras().getString("orderId", settlementDetailsActivity.orderId);
    }
}
