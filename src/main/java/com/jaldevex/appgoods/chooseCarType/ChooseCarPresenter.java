/*
 * Fetches the vehicle-type and vehicle-length lists for the picker screen and hands each result to
 * the view. Each request shows a loading dialog and subscribes through GoodsService; on success it
 * closes the dialog and refreshes the matching list. All live requests sit in one
 * CompositeSubscription, which onDestroy cancels together.
 */
package com.jaldevex.appgoods.chooseCarType;

import com.jaldevex.appgoods.GoodsService;
import com.jaldevex.appgoods.bean.CarLenAllBean;
import com.jaldevex.appgoods.bean.CarTypeAllBean;
import com.kc.baselib.net.http.CustomSubscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChooseCarPresenter implements ChooseCarContract.Presenter {
    private final GoodsService mGoodsService = new GoodsService();
    CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final ChooseCarContract.View mView;

    public ChooseCarPresenter(ChooseCarContract.View view) {
        this.mView = view;
    }

    @Override
    public void onCreate() {

    }

    private Subscription getCarTypeSubscription;

    @Override
    public void getCarType() {
        // Removing the previous request from the composite also unsubscribes it, so a repeated
        // call drops the older response instead of refreshing the view twice.
        mCompositeSubscription.remove(getCarTypeSubscription);
        mView.openDialog(false);
        getCarTypeSubscription = mGoodsService.getAllVehicleTypes(new CustomSubscribe<CarTypeAllBean>(mView, "ks-common/user/common/vehicle/getAllVehicleTypes") {
            @Override
            public void onCompleted(CarTypeAllBean carTypeAllBean) {
                mView.closeDialog();
                mView.freshCarTypeList(carTypeAllBean.getResult());
            }
        });
        mCompositeSubscription.add(getCarTypeSubscription);
    }

    private Subscription getCarLenSubscription;
    @Override
    public void getCarLen() {
        mCompositeSubscription.remove(getCarLenSubscription);
        mView.openDialog(false);
        getCarLenSubscription = mGoodsService.getVehicleLengths(new CustomSubscribe<CarLenAllBean>(mView, "ks-common/user/common/vehicle/getVehicleLengths") {
            @Override
            public void onCompleted(CarLenAllBean carLenAllBean) {
                mView.closeDialog();
                mView.freshCarLenList(carLenAllBean.getResult());
            }
        });
        mCompositeSubscription.add(getCarLenSubscription);
    }

    @Override
    public void onDestroy() {
        if (this.mCompositeSubscription != null) {
            // After this the composite is unsubscribed, and any later request added to it is
            // cancelled at once, so the presenter cannot be reused.
            this.mCompositeSubscription.unsubscribe();
        }
    }
}
