/*
 * Picks the toolbar text from the intent extras, sets up the WebView, and then loads the url in
 * initData. The shared pageTitle flag decides whether titles reported by the page fill the
 * otherwise empty toolbar text. Page progress drives the progress bar, a back press walks the page
 * history first, and the WebView is destroyed along with the activity.
 */
package com.kc.baselib.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.databinding.ActivityWebBinding;

/**
 * Shows a web page (agreements, contracts, track). Extras: "url", and the title under "title"
 * (SplashActivity) or under "type" (RouterKC.gotoWeb); with no title given (callers send "" or
 * GoodsFragment's "1" as the type) the page's own title is shown.
 */
@Route(path = "/lib/webView")
public class WebViewActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * True when the intent gave no usable title, so the page's own title is used instead.
     */
    private boolean pageTitle;

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("type");
        }
        // A missing or digits-only value counts as no title, e.g. type "1" gives pageTitle true
        // and a blank toolbar until onReceivedTitle fires.
        pageTitle = title == null || TextUtils.isDigitsOnly(title);
        setToolBar(mBinding.title.toolBar, pageTitle ? "" : title, true);

        WebSettings settings = mBinding.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        mBinding.wvContent.setWebViewClient(new WebViewClient());
        mBinding.wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressbar.setProgress(newProgress);
                // The bar hides once loading reaches 100 and shows again when a new page starts
                // loading.
                mBinding.progressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Only when pageTitle is set does a non-empty page title go to setTitle; an empty
                // one is ignored.
                if (pageTitle && !TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // With no url the screen stays blank.
        if (!TextUtils.isEmpty(url)) {
            mBinding.wvContent.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history before leaving the screen.
        if (mBinding.wvContent.canGoBack()) {
            mBinding.wvContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the WebView's resources go with the screen; the view
        // must not be used after this.
        mBinding.wvContent.destroy();
        super.onDestroy();
    }
}
