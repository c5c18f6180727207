package com.kc.baselib.util;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.kc.baselib.base.IBaseView;
import com.kc.baselib.bean.DynamicConfigBean;
import com.kc.baselib.config.UrlConfig;
import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.http.RequestParam;
import com.kc.baselib.util.update.ActivityUtil;

/**
 * Loads the server's dynamic configuration (selectable platforms, filter options, page size).
 */
public class DynamicConfigUtil {

    /**
     * The config goes to the consumer while the activity is still valid; a failure goes to the
     * view's onFailure.
     */
    public static void loadDynamicConfig(Activity activity, IBaseView baseView, Consumer<DynamicConfigBean> consumer) {
        // The request carries no parameters.
        HttpClient.getInstance().requestHandle(new RequestParam(), UrlConfig.DYNAMIC_CONFIG, DynamicConfigBean.class, HttpClient.HttpType.GET)
                .subscribe(new CustomSubscribe<DynamicConfigBean>(baseView, UrlConfig.DYNAMIC_CONFIG) {
                    @Override
                    public void onCompleted(DynamicConfigBean model) {
                        // The reply can arrive after the activity is finishing or destroyed. In
                        // that case the config is dropped so the consumer never touches a dead
                        // screen.
                        if (!ActivityUtil.isInvalidActivity(activity)) {
                            consumer.accept(model);
                        }
                    }
                });
    }
}
