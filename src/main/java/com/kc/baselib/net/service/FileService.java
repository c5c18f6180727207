/*
 * Sends a file and an optional file type as a multipart upload through FileDownloadClient, then
 * turns the raw reply body into a FileReturn on its way to the subscriber. The request goes
 * through RXUtil's transformer and the body is parsed in map, where a parse failure becomes an
 * error code instead of an Rx error, so the subscriber gets a FileReturn for every body that
 * arrives.
 */
package com.kc.baselib.net.service;

import com.kc.baselib.net.http.CustomSubscribe;
import com.kc.baselib.net.http.FileDownloadClient;
import com.kc.baselib.net.http.HttpClient;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.FileReturn;
import com.kc.baselib.util.GsonUtil;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.RXUtil;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Subscription;

/**
 * Uploads a file as multipart form data (part "file", plus "fileType").
 */
public class FileService {

    public Subscription upload(String url, File file, String fileType, CustomSubscribe<FileReturn> subscribe) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        Map<String, RequestBody> params = new HashMap<>();
        // fileType is sent only when given; a null type leaves the params map empty.
        if (fileType != null) {
            params.put("fileType", RequestBody.create(MediaType.parse("text/plain"), fileType));
        }
        FileDownloadClient client = HttpClient.getInstance().createService(FileDownloadClient.class);
        // Returns the Subscription so the caller can unsubscribe, for example when its screen
        // closes.
        return client.uploadPic(url, HttpClient.getHeaderString(), part, params)
                .compose(RXUtil.<ResponseBody>setObservable())
                .map(body -> toFileReturn(body, url))
                .subscribe(subscribe);
    }

    /**
     * A reply whose code ends in 200 gives its "result" as FileReturn; otherwise the code and
     * message are kept with the url, as for every other request.
     */
    private static FileReturn toFileReturn(ResponseBody body, String url) {
        // Starts empty, so a success reply without a result object still yields a FileReturn that
        // carries the code and message.
        FileReturn fileReturn = new FileReturn();
        try {
            String text = body.string();
            LogUtil.i("返回", url + "=" + text);
            BaseModel model = GsonUtil.GsonToBean(text, BaseModel.class);
            // Suffix match: "200" or "0200" counts as success, and a null code counts as failure.
            if (model.getCode() != null && model.getCode().endsWith("200")) {
                JSONObject result = new JSONObject(text).optJSONObject("result");
                if (result != null) {
                    fileReturn = GsonUtil.GsonToBean(result.toString(), FileReturn.class);
                }
            } else {
                // On failure the url is kept with the reply so the failed request can be
                // identified.
                fileReturn.setUrlCfg(url);
            }
            // Set after parsing, because a parsed result replaces fileReturn with a new object
            // that lacks these values.
            fileReturn.setCode(model.getCode());
            fileReturn.setMessage(model.getMessage());
        } catch (Exception e) {
            LogUtil.e("FileService", "upload: " + e.getMessage());
            // Any read or parse error ends here with this fixed code plus the url.
            fileReturn.setCode("error_code_001");
            fileReturn.setUrlCfg(url);
        }
        return fileReturn;
    }
}
