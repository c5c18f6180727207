/*
 * Declares the Retrofit calls that HttpClient makes through one cached proxy, each taking a @Url
 * that Retrofit resolves against its base URL. Form POSTs carry a single "encryptionData" field,
 * and GETs carry the params as a query map. Each verb has a plain form and a form that also sends
 * the X-Ks nonce, sign, ssid and timestamp headers. HttpClient picks the header form only when an
 * ssid is stored.
 */
package com.kc.baselib.net.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface CommonClient {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postDataNoHeader(@Url String url, @Field("encryptionData") String encryptionData);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postDataNoHeader(@Url String url, @Header("X-Ks-Nonce") String nonce, @Header("X-Ks-Sign") String sign, @Header("X-Ks-Ssid") String ssid, @Header("X-Ks-Timestamp") String timestamp, @Field("encryptionData") String encryptionData);

    @GET
    Observable<ResponseBody> getDataNoHeader(@Url String url, @QueryMap Map<String, Object> pramer);

    @GET
    Observable<ResponseBody> getDataNoHeader(@Url String url, @QueryMap Map<String, Object> pramer, @Header("X-Ks-Nonce") String nonce, @Header("X-Ks-Sign") String sign, @Header("X-Ks-Ssid") String ssid, @Header("X-Ks-Timestamp") String timestamp);
}
