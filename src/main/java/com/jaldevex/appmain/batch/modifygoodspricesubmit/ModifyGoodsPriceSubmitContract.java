/*
 * Pairs the submit screen's view, which receives the batch update response, with its presenter,
 * which sends the update map and attaches the price-input check to an EditText.
 */
package com.jaldevex.appmain.batch.modifygoodspricesubmit;

import android.widget.EditText;

import com.jaldevex.appmain.bean.StringResponseBean;
import com.kc.baselib.base.IBasePresenter;
import com.kc.baselib.base.IBaseView;

import java.util.Map;

public class ModifyGoodsPriceSubmitContract {

    interface View extends IBaseView {

        void showModifyResult(StringResponseBean stringResponseBean);
    }

    interface Presenter extends IBasePresenter {

        void updateInvoiceFreight(Map<String, Object> objectMap);

        void checkInputPrice(EditText et);
    }
}
