/*
 * Fills OrderUpdateActivity's mOrderDetailBean and orderId from the launching intent whenever
 * ARouter injection runs on it.
 */
package com.jaldevex.apporder.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kc.baselib.bean.OrderDetailBean;

public class OrderUpdateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        OrderUpdateActivity orderUpdateActivity = (OrderUpdateActivity) target;
        // Read unconditionally, so a missing orderDetail extra sets the field to null, which makes
        // initData fetch the order by id. A Serializable of another type throws
        // ClassCastException.
        orderUpdateActivity.mOrderDetailBean = (OrderDetailBean) orderUpdateActivity.getIntent().getSerializableExtra("orderDetail");
        // orderId keeps its current value when the extras or the key are absent.
        orderUpdateActivity.orderId = orderUpdateActivity.getIntent().getExtras() == null ? orderUpdateActivity.orderId : orderUpdateActivity.getIntent().getExtras().getString("orderId", orderUpdateActivity.orderId);
    }
}
