/*
 * Copies the routed order id onto OrderMainActivity: inject reads the target's current intent
 * extras and puts the "orderId" string into its orderId field.
 */
package com.jaldevex.apporder.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderMainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderMainActivity substitute = (OrderMainActivity)target;
        // Null extras, or extras without the key, leave the existing orderId unchanged.
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    }
}
