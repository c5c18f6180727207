package com.kc.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kc.baselib.config.ConstConfig;
import com.kc.baselib.util.SPUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Backend stand-in (not part of the app): a small HTTP server on loopback that speaks the app's
 * protocol (HttpClient): POST params arrive AES-encrypted in the form field "encryptionData", every
 * API url carries kctrace/kctoken, logged-in calls carry the X-Ks-* headers and the Cookie. It keeps
 * an in-memory {@link Store} seeded from backend-data.json and answers
 * {"code": "...200", "message": ..., "result": ...}.
 * <p>
 * Start: {@code Backend.start()} (free port; sets system property kc.server.url), or in a Robolectric
 * test {@code Backend.pointApp()} which also points the app at it. Endpoints: each *Api class registers
 * its paths in {@link #register}; add a class there or call {@link #route}/{@link #routePublic}.
 */
public class Backend {

    /** The AES key literal the app passes to DecryptUtil.encryptAES (HttpClient), used here to decrypt. */
    public static final String AES_KEY = "REPLACE_WITH_KEY";

    public static final String CODE_OK = "000000200";
    public static final String CODE_BAD_REQUEST = "000000400";
    public static final String CODE_NOT_FOUND = "000000404";
    public static final String CODE_ERROR = "000000500";
    /** Session expired / not logged in: BaseActivity.onFailure sends the user to login. */
    public static final String CODE_SESSION_EXPIRED = "000000008";
    /** Session invalid (bad signature): handled like CODE_SESSION_EXPIRED by the app. */
    public static final String CODE_SESSION_INVALID = "000000009";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static Backend current;

    /** How a route is handled: public routes need no session, raw routes skip the kctrace check. */
    private static final class Route {
        final Handler handler;
        final boolean needLogin;
        final boolean raw;

        Route(Handler handler, boolean needLogin, boolean raw) {
            this.handler = handler;
            this.needLogin = needLogin;
            this.raw = raw;
        }
    }

    /** An endpoint: returns the "result" (a JsonElement, a bean, a Map, a String or null) or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request req) throws ApiError;
    }

    /** A handler that writes its own reply (e.g. file bytes). */
    public interface RawHandler {
        void handle(Request req, HttpExchange exchange) throws IOException;
    }

    private final HttpServer server;
    private final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, RawHandler> prefixRoutes = new LinkedHashMap<>();
    private volatile Request lastRequest;

    private Backend() throws IOException {
        store = Store.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        register();
    }

    /** Every endpoint group; later issues add their *Api.register(this) here. */
    private void register() {
        AuthApi.register(this);
        BaseApi.register(this);
        MineApi.register(this);
        AccountApi.register(this);
        GoodsApi.register(this);
        MainApi.register(this);
        OrderApi.register(this);
        StationApi.register(this);
    }

    // ---------------------------------------------------------------- start / stop

    /**
     * Starts a fresh stand-in (fresh store) on a free loopback port, stopping the previous one, and
     * sets the system property kc.server.url (EnvironmentUtils env 0).
     */
    public static synchronized Backend start() {
        if (current != null) {
            current.stop();
        }
        try {
            current = new Backend();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
        current.server.start();
        System.setProperty("kc.server.url", current.url());
        return current;
    }

    /** Inside a Robolectric test: starts the stand-in and points the app at it (env 0 + ConstConfig.setBaseUrl). */
    public static Backend pointApp() {
        Backend backend = start();
        SPUtil.setInt("key_environment_type", 0);
        ConstConfig.setBaseUrl();
        return backend;
    }

    /** The running stand-in, or null. */
    public static Backend current() {
        return current;
    }

    public void stop() {
        server.stop(0);
        if (current == this) {
            current = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base url with trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Runs the stand-in alone until killed: prints its url. */
    public static void main(String[] args) throws InterruptedException {
        Backend backend = start();
        System.out.println("backend stand-in at " + backend.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test reads

    /** The last SMS code sent to this mobile (any sendType), or null. */
    public String smsCode(String mobile) {
        return store.smsCode(mobile);
    }

    /** The secret x of a captcha token (getAjCaptcha), or null. */
    public Integer captchaX(String token) {
        return store.captchaX(token);
    }

    /** The secret x of the captcha handed out last, or null. */
    public Integer lastCaptchaX() {
        return store.captchaX(store.lastCaptchaToken());
    }

    /** The last API request parsed (params, headers, cookie), for tests. */
    public Request lastRequest() {
        return lastRequest;
    }

    // ---------------------------------------------------------------- router

    /** An endpoint that needs a logged-in session. */
    public void route(String path, Handler handler) {
        routes.put(path, new Route(handler, true, false));
    }

    /** An endpoint open without login (login, SMS, captcha, config...). */
    public void routePublic(String path, Handler handler) {
        routes.put(path, new Route(handler, false, false));
    }

    /** A multipart or plain endpoint (no encryptionData, no kctrace check); needLogin by Cookie/ssid. */
    public void routeRaw(String path, boolean needLogin, Handler handler) {
        routes.put(path, new Route(handler, needLogin, true));
    }

    /** Every path starting with prefix (e.g. stored files); the handler writes the reply itself. */
    public void routePrefix(String prefix, RawHandler handler) {
        prefixRoutes.put(prefix, handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            for (Map.Entry<String, RawHandler> e : prefixRoutes.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    try {
                        e.getValue().handle(Request.parse(exchange, path, false), exchange);
                    } catch (ApiError error) {
                        reply(exchange, 200, fail(error.code, error.getMessage()));
                    }
                    return;
                }
            }
            Route route = routes.get(path);
            if (route == null) {
                reply(exchange, 404, fail(CODE_NOT_FOUND, "接口不存在: " + path));
                return;
            }
            JsonObject body;
            try {
                Request req = Request.parse(exchange, path, !route.raw);
                lastRequest = req;
                if (!route.raw && (isEmpty(req.query("kctrace")) || isEmpty(req.query("kctoken")))) {
                    throw new ApiError(CODE_BAD_REQUEST, "缺少 kctrace/kctoken");
                }
                req.session = store.resolveSession(req);
                if (route.needLogin && req.session == null) {
                    throw new ApiError(CODE_SESSION_EXPIRED, "登录已过期，请重新登录");
                }
                body = ok(route.handler.handle(req));
            } catch (ApiError e) {
                body = fail(e.code, e.getMessage());
            }
            reply(exchange, 200, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, fail(CODE_ERROR, "服务器异常: " + e));
        } finally {
            exchange.close();
        }
    }

    static JsonObject ok(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CODE_OK);
        o.addProperty("message", "成功");
        o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        return o;
    }

    static JsonObject fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", null);
        return o;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
