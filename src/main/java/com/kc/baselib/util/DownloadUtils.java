/*
 * Downloads a URL into a file on OkHttp's background thread and reports the outcome through one
 * listener, using a lazily created shared client. A response is checked in order. An HTTP failure
 * or missing body fails first. A JSON content type is then read as a server error reply. Otherwise
 * the body streams to dstFile with percent progress.
 */
package com.kc.baselib.util;

import android.text.TextUtils;

import com.kc.baselib.net.model.BaseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp. The listener is called on OkHttp's thread. A JSON reply instead of
 * the file is read as a server error (its code and message go to onDownloadFailed).
 */
public class DownloadUtils {
    private static DownloadUtils instance;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * The method is synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DownloadUtils get() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    /**
     * @param url        address of the file
     * @param requestUrl the request named in a failure
     * @param dstFile    where the file is saved
     */
    public void download(String url, String requestUrl, File dstFile, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection-level failures report this fixed code and message, never an HTTP
                // status.
                listener.onDownloadFailed("error_code_001", requestUrl, "网络异常请稍后再试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onDownloadFailed(String.valueOf(response.code()), requestUrl, "下载失败");
                        return;
                    }
                    MediaType type = body.contentType();
                    // Only the subtype is compared, so application/json matches but a subtype such
                    // as problem+json does not.
                    if (type != null && "json".equals(type.subtype())) {
                        BaseModel model = GsonUtil.GsonToBean(body.string(), BaseModel.class);
                        // The HTTP status and a generic message stand in when the reply has no
                        // code or message.
                        String code = model == null || TextUtils.isEmpty(model.getCode()) ? String.valueOf(response.code()) : model.getCode();
                        String msg = model == null || TextUtils.isEmpty(model.getMessage()) ? "下载失败" : model.getMessage();
                        listener.onDownloadFailed(code, requestUrl, msg);
                        return;
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dstFile)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            sum += len;
                            // contentLength is -1 when the length is unknown, so progress is
                            // reported only for a known length. The product is computed as a long:
                            // 5,000,000 of 20,000,000 bytes gives 25.
                            if (total > 0) {
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                    listener.onDownloadSuccess();
                } catch (IOException e) {
                    // Errors while reading the stream or opening or writing dstFile report this
                    // generic failure.
                    listener.onDownloadFailed("error_code_001", requestUrl, "下载失败");
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        /**
         * @param progress percent done
         */
        void onDownloading(int progress);

        void onDownloadFailed(String code, String url, String errorMsg);
    }
}
