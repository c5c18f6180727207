/*
 * Each call opens a loading dialog, starts one request and stores its subscription in its own
 * field and in a shared composite. On success it closes the dialog and passes the result to the
 * view. onDestroy unsubscribes the composite, ending every pending request.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.model.BaseModel;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the category tree and the insurance rates for the pickers and saves a new goods name,
 * keeping one pending request of each kind.
 */
public class AddGoodNamePresenter implements AddGoodNameContract.Presenter {

    /**
     * One field per request kind, so a new call can find the previous one of the same kind.
     */
    private Subscription mCategorySub;
    private Subscription mInsureRateSub;
    private Subscription mAddSub;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private BasicConfigService basicConfigService;

    private AddGoodNameContract.View mView;

    public AddGoodNamePresenter(AddGoodNameContract.View view) {
        this.mView = view;
        basicConfigService = new BasicConfigService();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Cancels requests still in flight, so no callback reaches a destroyed screen.
        if (null != mCompositeSubscription) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void getCategories() {
        // In RxJava 1 removing a subscription from the composite also unsubscribes it, so a second
        // tap drops the earlier request; on the first call the field is null and nothing is
        // removed.
        mCompositeSubscription.remove(mCategorySub);
        mView.openDialog(false);
        mCategorySub = basicConfigService.getProductTypeLevelAll(new CustomSubscribe<ProductTypeLevelAll>(mView, "ks-biz/user/business/productTypeLevel/queryProductTypeLevelAll") {
            @Override
            public void onCompleted(ProductTypeLevelAll response) {
                mView.closeDialog();
                // The result list goes straight to the view, which opens the picker dialog with
                // it.
                mView.showCategories(response.getResult());
            }
        });
        mCompositeSubscription.add(mCategorySub);
    }

    @Override
    public void getInsureRates() {
        mCompositeSubscription.remove(mInsureRateSub);
        mView.openDialog(false);
        mInsureRateSub = basicConfigService.getInsuranceRateList(new CustomSubscribe<OrderInsuranceRateList>(mView, "ks-biz/user/business/orderInsurance/getOrderInsuranceRateList") {
            @Override
            public void onCompleted(OrderInsuranceRateList response) {
                mView.closeDialog();
                mView.showInsureRates(response.getResult());
            }
        });
        mCompositeSubscription.add(mInsureRateSub);
    }

    @Override
    public void addGoodName(String typeName, ProductTypeLevelAll.ResultDTO category1, ProductTypeLevelAll.ResultDTO.SonProductTypeLeveListDTO category2,
                            int goodsUnit, String goodsUnitName, OrderInsuranceRateList.ResultDTO insureRate) {
        // Expects category1 and category2 non-null; the screen checks category2 before calling,
        // and both are set together.
        mCompositeSubscription.remove(mAddSub);
        mView.openDialog(false);
        // The category is sent as its second level, with both level names for the list to show.
        mAddSub = basicConfigService.addGoodName(typeName, category2.getId(), category1.getName() + "/" + category2.getName(), goodsUnit, goodsUnitName,
                insureRate == null ? null : insureRate.getId(), insureRate == null ? null : insureRate.getDisplay(),
                new CustomSubscribe<BaseModel>(mView, "ks-biz/user/business/productType/addKcwlProductType") {
                    @Override
                    public void onCompleted(BaseModel response) {
                        mView.closeDialog();
                        mView.goodNameAdded();
                    }
                });
        mCompositeSubscription.add(mAddSub);
    }
}
