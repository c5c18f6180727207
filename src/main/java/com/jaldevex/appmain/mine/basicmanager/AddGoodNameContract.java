/*
 * Declares the view callbacks and the presenter calls for adding a goods name: the two option
 * lists to pick from and the save.
 */
package com.jaldevex.appmain.mine.basicmanager;

import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.List;

/**
 * 新增货物名称：分类、险别费率的选项，以及保存
 */
public interface AddGoodNameContract {

    interface View extends IBaseView {
        void showCategories(List<ProductTypeLevelAll.ResultDTO> categories);

        void showInsureRates(List<OrderInsuranceRateList.ResultDTO> rates);

        void goodNameAdded();
    }

    interface Presenter extends IBasePresenter {
        void getCategories();

        void getInsureRates();

        /**
         * category1 only supplies its name for display; the id sent is category2's.
         */
        void addGoodName(String typeName, ProductTypeLevelAll.ResultDTO category1, ProductTypeLevelAll.ResultDTO.SonProductTypeLeveListDTO category2,
                         int goodsUnit, String goodsUnitName, OrderInsuranceRateList.ResultDTO insureRate);
    }
}
