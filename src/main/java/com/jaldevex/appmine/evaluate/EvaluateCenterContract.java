/*
 * Pairs the evaluation list presenter with its view. The presenter fetches the waiting or finished
 * page for a query, and the view receives the matching response type together with that same query
 * object.
 */
package com.jaldevex.appmine.evaluate;

import com.jaldevex.appmine.bean.EvaluateFinishListResponse;
import com.jaldevex.appmine.bean.EvaluateWaitListResponse;
import com.kc.baselib.base.UIQueryParam;
import com.kc.baselib.eva.EvaContract;

public class EvaluateCenterContract {

    public interface Presenter extends EvaContract.Presenter {
        void getEvaluateWaitList(UIQueryParam uiQueryParam);

        void getEvaluateFinishList(UIQueryParam uiQueryParam);

    }

    public interface View extends EvaContract.View {
        void showEvaluateList(EvaluateWaitListResponse response, UIQueryParam uiQueryParam);

        void showEvaluateList(EvaluateFinishListResponse response, UIQueryParam uiQueryParam);

    }


}
