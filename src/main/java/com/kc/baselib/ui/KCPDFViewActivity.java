/*
 * Downloads the PDF at pdfUrl into the cache directory and renders it scaled to the view width,
 * reached through the "/lib/pdfView" route. initView sets the toolbar title and, when showBtn is
 * "1", a confirm button that returns RESULT_OK; initData deletes any earlier temp file, opens a
 * loading dialog and starts the download. On success the file is shown on the UI thread; on
 * failure the screen reports the error and closes.
 */
package com.kc.baselib.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.kc.baselib.base.BaseActivity;
import com.kc.baselib.databinding.ActivityPdfBinding;
import com.kc.baselib.util.DownloadUtils;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.ToastUtils;

import java.io.File;

@Route(path = "/lib/pdfView")
public class KCPDFViewActivity extends BaseActivity<ActivityPdfBinding> {
    String pdfUrl;
    /**
     * Only the string "1" shows the confirm button; any other value or null leaves it hidden.
     */
    String showBtn;
    String title;
    private final String TAG = "KCPDFViewActivity";


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Falls back to a fixed title when no title extra was supplied.
        if (TextUtils.isEmpty(title)){
            title="运输线路合同预览";
        }
        setToolBar(mBinding.header, title, true);
        LogUtil.d(TAG, "pdf url:" + pdfUrl);
        if ("1".equals(showBtn)) {
            mBinding.btnConformGrab.setVisibility(View.VISIBLE);
            mBinding.btnConformGrab.setOnClickListener(v -> {
                // RESULT_OK tells the calling screen that the user confirmed the previewed
                // document.
                setResult(Activity.RESULT_OK);
                finish();
            });
        }
    }


    @Override
    protected void initData() {
        String remoteFilePath = pdfUrl;

        // A fixed file name, so each opened document replaces the previous one.
        String path = this.getCacheDir() + "temp.pdf";

        File f = new File(path);
        // Deleted first so the download always starts without an earlier document's file.
        if (f.exists()) {
            f.delete();
        }

        LogUtil.d(TAG, "pdf url: remoteFilePath" + remoteFilePath);

        // The dialog is closed by each download callback and by the viewer's render and error
        // callbacks.
        openDialog(true);
        downloadPdf(remoteFilePath, new File(path));
    }

    void downloadPdf(String remoteUrl, final File dstFile) {


        // pdfUrl is passed alongside remoteUrl, which here holds the same value; both outcome
        // callbacks switch to the UI thread before touching views.
        DownloadUtils.get().download(remoteUrl, pdfUrl, dstFile, new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d(TAG, "pdf url: onDownloadSuccess");
                        closeDialog();
                        showPdf(dstFile.getPath());
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(String code, String url, String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                        // Codes ending in "008" or "009", or exactly "error_code_001", go to the
                        // base class failure handling with the URL; any other code only shows
                        // errorMsg as a toast. Both paths close the screen.
                        if (code.endsWith("008") || code.endsWith("009") || code.equals("error_code_001")) {
                            // The qualified super call is needed because this code runs inside an
                            // anonymous Runnable.
                            KCPDFViewActivity.super.onFailure(code, "", url);
                            finish();
                        } else {
                            LogUtil.d(TAG, "pdf url: onDownloadFailed ");
                            ToastUtils.showShort(errorMsg);
                            finish();
                        }
                    }
                });
            }
        });
    }


    void showPdf(String filePath) {
        // Returns quietly if the binding or the viewer is null when the download completes.
        if (null == mBinding || null == mBinding.contentLay) return;
        // The dialog opened here is closed by the viewer's first render or its error callback.
        openDialog(false);

        try {
            mBinding.contentLay.fromFile(new File(filePath))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            closeDialog();
                        }
                    })
                    .onRender(new OnRenderListener() {
                        @Override
                        public void onInitiallyRendered(int nbPages) {
                            // Closes the dialog once the document is first drawn; the page count
                            // is not used.
                            closeDialog();
                        }
                    })
                    .load();
        } catch (Exception e) {
            // A failure while setting up the viewer is only logged; the screen stays open.
            LogUtil.d(TAG, "showPdf:" + e.getMessage());
        }

    }

}
