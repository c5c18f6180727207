/*
 * Retrofit declarations for file transfer. downloadFile is marked @Streaming, so the body is read
 * from the network as it is consumed rather than buffered whole. The three upload methods send a
 * multipart POST with a caller-supplied Cookie header and a file part. uploadPic also takes a map
 * of extra parts, and uploadFileTxt adds fixed orderId and userId parts.
 */
package com.kc.baselib.net.http;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface FileDownloadClient {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Header("Cookie") String mCookie, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBody> uploadPic(@Url String url, @Header("Cookie") String mCookie, @Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFileTxt(@Url String url, @Header("Cookie") String mCookie, @Part MultipartBody.Part file, @Part("orderId") String orderId, @Part("userId") String userId);

}
