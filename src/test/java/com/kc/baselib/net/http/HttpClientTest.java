/*
 * Exercises HttpClient against the local Backend in six cases. A login round trip has its form
 * decrypted by the backend, and a failing login's code and message reach the view's failure
 * record. An upload returns a URL that serves the same bytes. The AES and MD5 sign rules are
 * checked against plain JDK code. Finally, ssid, sign and cookie key must be sent only after login
 * info is saved. Each test gets a fresh Backend from setUp and shares one recorder; results are
 * polled with await before they are checked.
 */
package com.kc.baselib.net.http;

import static com.kc.testing.TestApp.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.kc.backend.Backend;
import com.kc.baselib.bean.Login;
import com.kc.baselib.net.model.BaseModel;
import com.kc.baselib.net.model.FileReturn;
import com.kc.baselib.net.service.FileService;
import com.kc.baselib.net.service.XksInfo;
import com.kc.baselib.util.DecryptUtil;
import com.kc.baselib.util.UserUtil;
import com.kc.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The request protocol of HttpClient against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private static final String MOBILE = TestApp.SHIPPER;

    private Backend backend;
    /**
     * Acts as the request view; its failure field holds code, message and request path joined by
     * bars once a request fails.
     */
    private final TestApp.Recorder view = new TestApp.Recorder();

    @Before
    public void setUp() {
        // Each test gets its own backend, and lastRequest reads back the most recent request it
        // received.
        backend = Backend.pointApp();
    }

    @Test
    public void encryptedPostRoundTripFillsTheBean() {
        Login login = TestApp.loginBySms(backend, MOBILE, view);
        // the stand-in decrypted the form field and read the params
        assertEquals(MOBILE, backend.lastRequest().param("mobile"));
        assertEquals("2", backend.lastRequest().param("loginType"));
        assertTrue(login.getCode().endsWith("200"));
        assertEquals("张建国", login.getUserName());
        assertEquals("3", login.getUserType());
        assertNotNull(login.getSsid());
    }

    @Test
    public void failureCodeReachesOnFailureWithItsMessage() {
        // This SMS code is rejected, so the subscriber's failure path runs and onCompleted does
        // not.
        HttpClient.getInstance().requestHandle(new RequestParam().addParam("mobile", MOBILE)
                        .addParam("verifySmsCode", "000000").addParam("loginType", "2"),
                "ks-user/auth/login", Login.class).subscribe(new CustomSubscribe<Login>(view, "ks-user/auth/login") {
            @Override
            public void onCompleted(Login model) {
            }
        });
        await(() -> view.failure.get() != null);
        // The recorded failure is code, message and request path, separated by bars in that order.
        assertEquals("000000501|验证码错误或已失效|ks-user/auth/login", view.failure.get());
    }

    @Test
    public void uploadReturnsAFileUrlThatServesTheFile() throws Exception {
        // Saving the login first makes the upload a logged-in request, the state the last test
        // covers.
        UserUtil.savaLoginInfo(TestApp.loginBySms(backend, MOBILE, view));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pound.jpg");
        byte[] bytes = "pound slip".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        AtomicReference<FileReturn> ret = new AtomicReference<>();
        new FileService().upload("oss-file/user/upload", file, "1", new CustomSubscribe<FileReturn>(view, "oss-file/user/upload") {
            @Override
            public void onCompleted(FileReturn model) {
                ret.set(model);
            }
        });
        // Stops on either outcome, so a failure is reported with its text instead of timing out.
        await(() -> ret.get() != null || view.failure.get() != null);
        // assertNotNull(message, object) form: the failure text is the message, and the upload
        // result must be non-null.
        assertNotNull(view.failure.get(), ret.get());
        assertEquals("pound.jpg", ret.get().getFileName());
        // Fetches the returned URL with a plain OkHttp client carrying no app headers, and the
        // body must equal the uploaded bytes.
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(ret.get().getFileUrl()).build()).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }
    }

    @Test
    public void aesRoundTripWithTheKeyTheAppPasses() throws Exception {
        String json = "{\"mobile\":\"13800000001\"}";
        // The output must be Base64 of AES/ECB/PKCS5 ciphertext keyed with the UTF-8 bytes of the
        // key string, which the JDK cipher below decrypts back.
        String sent = DecryptUtil.encryptAES(json, "REPLACE_WITH_KEY");
        assertNotEquals(json, sent);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("REPLACE_WITH_KEY".getBytes(StandardCharsets.UTF_8), "AES"));
        assertEquals(json, new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8));
    }

    @Test
    public void signIsMd5OfUrlSsidNonceTimestampAndKey() throws Exception {
        XksInfo info = new XksInfo("a/b?kctrace=t&kctoken=k", "ssid1", "key1");
        // The sign input is the URL with its query, then ssid, nonce, timestamp and key, joined
        // with no separators in that order.
        String input = "a/b?kctrace=t&kctoken=k" + "ssid1" + info.getNonce() + info.getTimestamp() + "key1";
        // %032x keeps leading zeros, giving the 32-character lowercase hex MD5 that the sign must
        // equal.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, info.getSign());
        // A second instance draws a different nonce.
        assertNotEquals(info.getNonce(), new XksInfo("a/b", "ssid1", "key1").getNonce());
    }

    @Test
    public void xKsHeadersAndCookieKeyGoOnlyWhenLoggedIn() {
        Login login = TestApp.loginBySms(backend, MOBILE, view);
        com.kc.backend.Request before = backend.lastRequest();
        // Before login info is saved, the login request carries no ssid, no sign and no cookie
        // key.
        assertTrue(before.ssid == null || before.ssid.isEmpty());
        assertEquals(null, before.sign);
        assertEquals(null, before.cookie.get("key"));

        // Once the login is saved, later requests carry its ssid, a sign, a nonce and its key as a
        // cookie.
        UserUtil.savaLoginInfo(login);
        AtomicReference<BaseModel> ret = new AtomicReference<>();
        HttpClient.getInstance().requestHandle(new RequestParam().addParam("orderId", "30001"),
                "ks-order/order/judgement/indicator", BaseModel.class).subscribe(new CustomSubscribe<BaseModel>(view, "ks-order/order/judgement/indicator") {
            @Override
            public void onCompleted(BaseModel model) {
                ret.set(model);
            }
        });
        await(() -> ret.get() != null || view.failure.get() != null);
        com.kc.backend.Request after = backend.lastRequest();
        assertEquals(login.getSsid(), after.ssid);
        assertNotNull(after.sign);
        assertNotNull(after.nonce);
        assertEquals(login.getKey(), after.cookie.get("key"));
        // the stand-in accepted the signature
        assertNotNull(view.failure.get(), ret.get());
    }
}
