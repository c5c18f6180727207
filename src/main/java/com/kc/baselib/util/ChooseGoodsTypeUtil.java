/*
 * Loads the goods-type list from the backend and lets the user pick one in a dialog.
 * showChooseGoodsTypeDialog shows the view's loading dialog, then calls queryKcwlProductType with
 * an empty id, so only status can filter the list. The endpoint comes from the subscriber's
 * getUrl, so the subscriber must be built with its path. When the list arrives it closes the
 * loading dialog, opens ChooseGoodsTypeDialog with the results, and hands the chosen item to the
 * consumer.
 */
package com.kc.baselib.util;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.GoodsTypeAllBean;
import com.kc.baselib.dialog.ChooseGoodsTypeDialog;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.util.update.ActivityUtil;

import rx.Subscription;

public class ChooseGoodsTypeUtil {
    /**
     * id takes precedence, and status is sent only when id is empty. The GET response is parsed
     * into GoodsTypeAllBean. The returned Subscription lets the caller unsubscribe.
     */
    public static Subscription queryKcwlProductType(String id, String status, CustomSubscribe<GoodsTypeAllBean> customSubscribe) {
        RequestParam param = new RequestParam();
        if (!DataUtil.isStringEmpty(id)) {
            param.addParam("id", id);
        } else if (!DataUtil.isStringEmpty(status)) {
            param.addParam("status", status);
        }
        return HttpClient.getInstance().requestHandleList(param, customSubscribe.getUrl(), GoodsTypeAllBean.class, HttpClient.HttpType.GET).subscribe(customSubscribe);
    }

    /**
     * Same as the full overload, with status passed as null.
     */
    public static void showChooseGoodsTypeDialog(final FragmentActivity activity, final String goodsTypeId, final IBaseView baseView, Consumer<GoodsTypeAllBean.GoodsTypeBean> consumer) {
        showChooseGoodsTypeDialog(activity, goodsTypeId, null, baseView, consumer);
    }

    public static void showChooseGoodsTypeDialog(final FragmentActivity activity, final String goodsTypeId, final String status, final IBaseView baseView, Consumer<GoodsTypeAllBean.GoodsTypeBean> consumer) {
        // The loading dialog opened here is closed only in onCompleted.
        if (baseView != null) baseView.openDialog(false);
        queryKcwlProductType("", status, new CustomSubscribe<GoodsTypeAllBean>(baseView, "ks-biz/user/business/productType/queryKcwlProductType") {
            @Override
            public void onCompleted(GoodsTypeAllBean goodsTypeAllBean) {
                // Skips the closing and the dialog when the activity is no longer usable, so
                // nothing is shown on a finished activity.
                if (ActivityUtil.isInvalidActivity(activity)) {
                    return;
                }
                if (baseView != null) baseView.closeDialog();
                // goodsTypeId is passed to the dialog, and the user's selection is forwarded to
                // the caller's consumer.
                new ChooseGoodsTypeDialog(goodsTypeAllBean.getResult(), bean -> {
                    consumer.accept(bean);
                }, goodsTypeId).showDialog(activity);
            }
        });
    }
}
