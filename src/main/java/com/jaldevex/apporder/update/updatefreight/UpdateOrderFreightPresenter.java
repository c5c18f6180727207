/*
 * Runs the freight screen's three network calls through OrderService: the update itself, the
 * no-service-fee price calculation and the line market check. Each call has its own Subscription
 * field. A new call first removes the previous one of its kind from the shared
 * CompositeSubscription, which in RxJava 1 also unsubscribes it, and onDestroy unsubscribes them
 * all. The calculated price goes back to the view, which feeds it into the market check.
 */
package com.jaldevex.apporder.update.updatefreight;

import android.text.TextUtils;

import com.jaldevex.apporder.service.OrderService;
import com.kc.baselib.bean.FreightBean;
import com.kc.baselib.bean.LineFreightWarnBean;
import com.kc.baselib.bean.OrderDetailBean;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.util.DataUtil;

import java.math.BigDecimal;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UpdateOrderFreightPresenter implements UpdateOrderFreightContract.Presenter {

    Subscription mDetailSubscription;
    Subscription mSubscription;
    Subscription mFreightNoTaxSubscription;
    OrderService orderService = new OrderService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final UpdateOrderFreightContract.View mView;
    private Subscription calcFreightSubscription;
    private Subscription lineFreightWarnSubscription;

    public UpdateOrderFreightPresenter(UpdateOrderFreightContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void updateOrderFreight(OrderDetailBean orderDetailBean, String newFreight, String s) {
        mView.openDialog(false);
        mCompositeSubscription.remove(mSubscription);
        // The order's original freightTax is sent along with the new price, as converted by the
        // activity, and the remark.
        mSubscription = orderService.updateOrderFreight(orderDetailBean.getId(), orderDetailBean.getFreightTax(), newFreight, s, new CustomSubscribe<BaseModel>(mView, "ks-order/user/order/updateOrderFreightInfo") {
            @Override
            public void onCompleted(BaseModel baseModel) {
                mView.showResult(baseModel.getMessage());
                mView.closeDialog();
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void calcFreight(OrderDetailBean bean, String freight) {
        // Under the positive-calc rule the typed yuan price already is the no-service-fee price.
        // It goes straight back to the view with no request, even when empty.
        if (bean.isPositiveCalc()) {        //不含服务费算法
            mView.onNoTaxFreight(freight);
            return;
        }
        if (TextUtils.isEmpty(freight)) {
            return;
        }
        mCompositeSubscription.remove(calcFreightSubscription);
        // Converts yuan to fen: "12.5" becomes 1250, and "100" becomes 10000 because toPlainString
        // avoids the 1E+4 form left by stripTrailingZeros. Text that is not a number makes the
        // BigDecimal constructor throw NumberFormatException.
        BigDecimal convertFenBd = new BigDecimal(freight);
        String fen = convertFenBd.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        calcFreightSubscription = orderService.calcFreight(fen, new CustomSubscribe<FreightBean>(mView, "ks-order/user/invoicesInfo/freightCalc/calculateFreight") {
            @Override
            public void onCompleted(FreightBean freightBean) {
                // An empty, "0" or "null" result is dropped, so the view gets no callback and no
                // market check starts.
                if (!isPriceEmpty(freightBean.getFreight())) {
                    String freight = DataUtil.moneyFormatFenToYuan(freightBean.getFreight());
                    mView.onNoTaxFreight(freight);
                }
            }
        });
        mCompositeSubscription.add(calcFreightSubscription);
    }

    private boolean isPriceEmpty(String price) {
        return TextUtils.isEmpty(price) || "0".equals(price) || "null".equals(price);
    }

    @Override
    public void checkLineFreight(OrderDetailBean bean) {
        // Only the latest market check stays live. An earlier one still pending is cancelled by
        // this remove.
        mCompositeSubscription.remove(lineFreightWarnSubscription);
        lineFreightWarnSubscription = orderService.checkLineFreightWarning(bean, new CustomSubscribe<LineFreightWarnBean>(mView, "ks-biz/user/business/line/freight/warning") {
            @Override
            public void onCompleted(LineFreightWarnBean lineFreightWarnBean) {
                mView.showLineFreightWarn(lineFreightWarnBean);
            }
        });
        mCompositeSubscription.add(lineFreightWarnSubscription);
    }
}
