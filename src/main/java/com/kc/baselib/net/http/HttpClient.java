/*
 * Keeps one OkHttp client, Retrofit instance and CommonClient proxy in static fields, and turns
 * each request into an RxJava Observable of a BaseModel subclass. getObservable merges common
 * device and login params into the request, appends kctrace and kctoken to the URL, and sends
 * either a GET or an AES-encrypted form POST, adding signing headers when an ssid is stored. The
 * token interceptor also sets Cookie and X-Ks-SSID headers on every call. The body is then parsed
 * by dealWithResult, dealWithResultValue or the inline parser of requestHandleList. getInstance
 * must run before requests or createService, and reset rebuilds the cache.
 */
package com.kc.baselib.net.http;

import android.os.Build;
import android.text.TextUtils;

import com.kc.baselib.base.KCBaseApplication;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.service.XksInfo;
import com.kc.baselib.util.DecryptUtil;
import com.kc.baselib.util.DeviceUtil;
import com.kc.baselib.util.GsonUtil;
import com.kc.baselib.util.LogUtil;
import com.kc.baselib.util.MapUtil;
import com.kc.baselib.util.RXUtil;
import com.kc.baselib.util.SPUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang3.RandomStringUtils;
import org.json.JSONObject;
import org.xutils.common.util.MD5;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

public class HttpClient {
    /**
     * Filled lazily by getInstance; reset clears the client, Retrofit and proxy fields but keeps
     * this instance.
     */
    private static HttpClient httpClient;
    private static CommonClient mClient;
    private static Retrofit retrofit;
    private static OkHttpClient mOkHttp;
    /**
     * Its level is set from ConstConfig.HTTP_LOG_LIVE when the OkHttp client is built.
     */
    private static final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    /**
     * Adds two headers to each outgoing request: Cookie, holding the common params joined by ";",
     * and X-Ks-SSID from the stored prefs. header() replaces any earlier value under the same
     * name.
     */
    private static final Interceptor mTokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request compressedRequest = originalRequest.newBuilder().header("Cookie", getHeaderString()).header("X-Ks-SSID", SPUtil.getString("ssid")).build();
            // The logged copy has its "key" entry masked.
            LogUtil.i("请求头", "Cookie=" + MapUtil.getMapToStr(maskSecrets(getHeaderParam().getParams()), ";") + ";X-Ks-SSID=" + SPUtil.getString("ssid"));
            return chain.proceed(compressedRequest);
        }
    };

    /**
     * Builds only the missing pieces, in dependency order: the OkHttp client, then Retrofit over
     * it, then the CommonClient proxy, then the singleton.
     */
    public static HttpClient getInstance() {
        if (mOkHttp == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Interceptors run in the order they are added, so the logger sees each request before
            // the token interceptor adds its headers.
            mOkHttp = builder
                    .retryOnConnectionFailure(true)
                    .addInterceptor(logging.setLevel(ConstConfig.HTTP_LOG_LIVE))
                    .addInterceptor(mTokenInterceptor).build();
        }
        if (retrofit == null) {
            // The base URL is read only when Retrofit is built, so a changed ConstConfig value
            // takes effect after reset.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ConstConfig.getBASE_URl())
                    .client(mOkHttp)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        if (mClient == null)
            mClient = retrofit.create(CommonClient.class);
        if (httpClient == null)
            httpClient = new HttpClient();
        return httpClient;
    }


    /**
     * Services made here share the same OkHttp stack and interceptors; retrofit is null until
     * getInstance has run.
     */
    public <S> S createService(Class<S> clazz) {
        return retrofit.create(clazz);
    }


    /**
     * RXUtil.setObservable is applied to the raw body stream, then each body is parsed by
     * dealWithResult, so success models are built from the "result" object.
     */
    public <T extends BaseModel> Observable<T> requestHandle(RequestParam param, final String url, final Class<T> clazz, HttpType httpType) {
        return getObservable(param, url, httpType).compose(RXUtil.<ResponseBody>setObservable())
                .flatMap(new Func1<ResponseBody, Observable<T>>() {
                    @Override
                    public Observable<T> call(final ResponseBody body) {
                        return Observable.just(body).map(new Func1<ResponseBody, T>() {
                            @Override
                            public T call(ResponseBody responseBody) {
                                return dealWithResult(responseBody, url, clazz);
                            }
                        });
                    }
                });
    }

    /**
     * Same pipeline as requestHandle, but it parses with dealWithResultValue, for responses whose
     * "result" is read as a string value.
     */
    public <T extends BaseModel> Observable<T> requestHandleValue(RequestParam param, final String url, final Class<T> clazz, HttpType httpType) {
        return getObservable(param, url, httpType).compose(RXUtil.<ResponseBody>setObservable())
                .flatMap(new Func1<ResponseBody, Observable<T>>() {
                    @Override
                    public Observable<T> call(final ResponseBody body) {
                        return Observable.just(body).map(new Func1<ResponseBody, T>() {
                            @Override
                            public T call(ResponseBody responseBody) {
                                return dealWithResultValue(responseBody, url, clazz);
                            }
                        });
                    }
                });
    }


    /**
     * POST is the default verb.
     */
    public <T extends BaseModel> Observable<T> requestHandle(RequestParam param, final String url, final Class<T> clazz) {
        return requestHandle(param, url, clazz, HttpType.POST);
    }

    /**
     * convert reponsebody to bean, built from the "result" object of the response
     */
    private <T extends BaseModel> T dealWithResult(ResponseBody tBody, String url, Class<T> clazz) {
        T t;
        t = null;
        try {
            // string() reads the whole body and closes it, so the body can be read only once.
            String result = tBody.string();
            LogUtil.i("返回", url + "=" + result);
            // Parses just the envelope to read its code before choosing how to build the typed
            // model.
            BaseModel mResult = GsonUtil.GsonToBean(result, BaseModel.class);
            if (mResult.getCode().endsWith("200")) {
                JSONObject json = new JSONObject(result);
                // optJSONObject gives null when "result" is missing or not an object; the model is
                // then created with the no-arg constructor, so clazz needs one.
                JSONObject data = json.optJSONObject("result");
                if (data == null || TextUtils.isEmpty(data.toString())) {
                    t = clazz.newInstance();
                } else {
                    t = GsonUtil.GsonToBean(data.toString(), clazz);
                }


                // Code and message come from the top-level JSON and overwrite any same-named
                // fields Gson read from "result".
                t.setCode(json.optString("code"));
                t.setMessage(json.optString("message"));
            } else {
                // Failure case: an empty model carrying the code, the message and the url without
                // its query string, which CustomSubscribe passes to onFailure.
                t = clazz.newInstance();
                t.setCode(mResult.getCode());
                t.setMessage(mResult.getMessage());
                t.setUrlCfg(url);
            }
        } catch (Exception e) {
            // Any parse or instantiation error is printed, and null is emitted downstream.
            e.printStackTrace();
        }
        return t;
    }

    /**
     * convert reponsebody to bean, keeping the "result" field as a raw value
     */
    private <T extends BaseModel> T dealWithResultValue(ResponseBody tBody, String url, Class<T> clazz) {
        T t;
        t = null;
        try {
            String result = tBody.string();
            LogUtil.i("返回", url + "=" + result);
            BaseModel mResult = GsonUtil.GsonToBean(result, BaseModel.class);
            if (mResult.getCode().endsWith("200")) {
                JSONObject json = new JSONObject(result);
                // Returns null when "result" is absent; otherwise the value becomes text, e.g. 5
                // becomes "5".
                String data = json.optString("result", null);
                // On success the model is always created empty, so only value, code and message
                // are set.
                t = clazz.newInstance();
                t.setValue(data);
                t.setCode(json.optString("code"));
                t.setMessage(json.optString("message"));
            } else {
                t = clazz.newInstance();
                t.setCode(mResult.getCode());
                t.setMessage(mResult.getMessage());
                t.setUrlCfg(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * POST is the default verb.
     */
    public <T extends BaseModel> Observable<T> requestHandleList(RequestParam param, final String url, final Class<T> clazz) {
        return requestHandleList(param, url, clazz, HttpType.POST);
    }

    /**
     * Unlike requestHandle, on success Gson maps the whole response body onto clazz, so top-level
     * fields such as lists must be declared in the model itself.
     */
    public <T extends BaseModel> Observable<T> requestHandleList(RequestParam param, final String url, final Class<T> clazz, HttpType httpType) {
        return getObservable(param, url, httpType).compose(RXUtil.<ResponseBody>setObservable())
                .flatMap(new Func1<ResponseBody, Observable<T>>() {
                    @Override
                    public Observable<T> call(final ResponseBody body) {
                        return Observable.just(body).map(new Func1<ResponseBody, T>() {
                            @Override
                            public T call(ResponseBody tBody) {
                                T t = null;
                                try {

                                    String result = tBody.string();
                                    LogUtil.i("返回", url + "=" + result);
                                    BaseModel mResult = GsonUtil.GsonToBean(result, BaseModel.class);
                                    if (mResult.getCode().endsWith("200")) {
                                        t = GsonUtil.GsonToBean(result, clazz);

                                    } else {
                                        t = clazz.newInstance();
                                        t.setCode(mResult.getCode());
                                        t.setMessage(mResult.getMessage());
                                        t.setUrlCfg(url);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return t;
                            }
                        });

                    }
                });

    }


    private Observable<ResponseBody> getObservable(RequestParam param, String url, HttpType httpType) {
        // Mutates the caller's param. putAll makes the common params overwrite any caller entries
        // with the same key.
        param.addParams(getHeaderParam().getParams());
        LogUtil.i("请求：requestParam", url + "=" + maskSecrets(param.getParams()));
        // kctrace is the md5 of a random nonce plus time, prefixed with the ssid when there is one
        String kcTraceStr = RandomStringUtils.randomAlphanumeric(16) + System.currentTimeMillis();
        String ssid = SPUtil.getString("ssid");
        if (!TextUtils.isEmpty(ssid)) {
            kcTraceStr = ssid + kcTraceStr;
        }
        // kctoken is derived from the device UUID through DecryptUtil on each request.
        String kcToken = DecryptUtil.getKcToken(DeviceUtil.getDeviceUUID(KCBaseApplication.getContext()));
        // Only this local url gains the query string; the parsers still receive the plain url. For
        // example, "a/b" becomes "a/b?kctrace=<md5>&kctoken=<token>".
        url = url + "?" + "kctrace=" + MD5.md5(kcTraceStr) + "&kctoken=" + kcToken;
        // XksInfo gets the full url with its query, plus the stored ssid and key. Its nonce, sign,
        // ssid and timestamp are sent as headers below.
        XksInfo mXksInfo = new XksInfo(url, SPUtil.getString("ssid"), SPUtil.getString("key"));
        Observable<ResponseBody> observable = null;
        // With no stored ssid, requests use the CommonClient variants without X-Ks headers.
        if (TextUtils.isEmpty(mXksInfo.getSsid())) {
            // GET sends the merged params as plain query parameters. POST serializes them to JSON
            // and sends only the encrypted string as encryptionData.
            if (httpType.equals(HttpType.GET))
                observable = mClient.getDataNoHeader(url, param.getParams());
            else {
                String params = GsonUtil.MapToGson(param.getParams());
                String encryptionData = DecryptUtil.encryptAES(params, "REPLACE_WITH_KEY");
                observable = mClient.postDataNoHeader(url, encryptionData);
                // The Retrofit Observable is cold, so nothing is sent until someone subscribes,
                // even though this log line runs first.
                LogUtil.i("请求", url + "=" + GsonUtil.MapToGson(maskSecrets(param.getParams())));
            }
        } else {
            if (httpType.equals(HttpType.GET))
                observable = mClient.getDataNoHeader(url, param.getParams(), mXksInfo.getNonce(), mXksInfo.getSign(), mXksInfo.getSsid(), mXksInfo.getTimestamp());
            else {
                String params = GsonUtil.MapToGson(param.getParams());
                String encryptionData = DecryptUtil.encryptAES(params, "REPLACE_WITH_KEY");
                observable = mClient.postDataNoHeader(url, mXksInfo.getNonce(), mXksInfo.getSign(), mXksInfo.getSsid(), mXksInfo.getTimestamp(), encryptionData);
                LogUtil.i("请求", url + "=" + GsonUtil.MapToGson(maskSecrets(param.getParams())));
            }

        }

        return observable;
    }

    /**
     * copy of the params with the signing key hidden, for logging
     */
    private static Map<String, Object> maskSecrets(Map<String, Object> params) {
        // Copies the map so the map being sent keeps the real value; only the "key" entry is
        // replaced.
        Map<String, Object> masked = new HashMap<>(params);
        if (masked.containsKey("key")) {
            masked.put("key", "***");
        }
        return masked;
    }

    /**
     * Common params added to every request in getObservable and to the Cookie header. userId and
     * key are included only while the "login" pref is true.
     */
    public static RequestParam getHeaderParam() {
        RequestParam param = new RequestParam();
        if (SPUtil.getBoolean("login")) {
            param.addParam("userId", SPUtil.getString("userId"));
            param.addParam("key", SPUtil.getString("key"));
        }
        param.addParam("product", ConstConfig.PRODUCT);
        param.addParam("platform", ConstConfig.PLATFORM);
        param.addParam("token_type", ConstConfig.TOKEN_TYPE);
        param.addParam("osType", ConstConfig.OS_TYPE);
        param.addParam("operatingSystem", Build.VERSION.RELEASE);
        param.addParam("version", DeviceUtil.getVersionName());
        param.addParam("vCode", String.valueOf(DeviceUtil.getVersionCode()));
        param.addParam("appType", ConstConfig.APP_TYPE);

        return param;
    }

    /**
     * header params
     *
     * @return map
     */
    public static Map<String, Object> getHeaderMap() {
        // When logged in, only X-Ks-SSID carries a value; the nonce, timestamp and sign headers
        // are empty strings.
        RequestParam param = new RequestParam();
        param.addParam("Cookie", getHeaderString());
        if (SPUtil.getBoolean("login")) {
            param.addParam("X-Ks-SSID", SPUtil.getString("ssid"));
            param.addParam("X-Ks-Nonce", "");
            param.addParam("X-Ks-Timestamp", "");
            param.addParam("X-Ks-Sign", "");
        }
        return param.getParams();
    }

    /**
     * header params
     *
     * @return str
     */
    public static String getHeaderString() {
        // Rebuilt from prefs on every call, so a login change shows up in the next request's
        // Cookie.
        return MapUtil.getMapToStr(getHeaderParam().getParams(), ";");
    }


    /**
     * drops the cached clients and builds them again
     */
    public static void reset() {
        // With all three cleared, getInstance rebuilds them and picks up a new base URL or log
        // level; the HttpClient object itself is reused.
        mClient = null;
        retrofit = null;
        mOkHttp = null;
        getInstance();
    }


    /**
     * Selects between the GET branch and the encrypted POST branch in getObservable.
     */
    public enum HttpType {
        POST,
        GET
    }
}
