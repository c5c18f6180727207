package com.kc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kc.baselib.util.DateUtil;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Backend stand-in (not part of the app): the in-memory store. Records live in one JsonObject
 * seeded from backend-data.json (collections: "users", "platforms", "goodsTypes", "orders"...;
 * single objects: "appVersion", "dynamicConfig"...). Sessions, SMS codes, captchas and uploaded
 * files are kept beside it.
 */
public class Store {

    /** A logged-in session: ssid and key as handed out by login. */
    public static class Session {
        public final String ssid;
        public final String key;
        public final String userId;
        public final JsonObject user;

        Session(String ssid, String key, JsonObject user) {
            this.ssid = ssid;
            this.key = key;
            this.userId = str(user, "userId");
            this.user = user;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The app's time zone (China time, as DateUtil reads and picks times): each time stamped is in it. */
    public static final TimeZone APP_TIME_ZONE = TimeZone.getTimeZone(DateUtil.KEY_TIME_ZONE);

    private final JsonObject data;
    private long nextId = 100000;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, Integer> captchas = new HashMap<>();
    private final Set<String> captchaVerifications = new HashSet<>();
    private String lastCaptchaToken;
    private final Map<String, Request.Part> files = new HashMap<>();
    /** A file key as the seed names it, with or without the fetch path in front. */
    private static final Pattern SEED_FILE = Pattern.compile("(?:" + BaseApi.FILES + ")?([\\w-]+/[\\w./-]+\\.(jpe?g|png|pdf|apk))");

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IOException("backend-data.json not on the class path");
            }
            Store store = new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            store.seedFiles(store.data);
            return store;
        }
    }

    /**
     * Makes each file that a seed record names (pound slips, protocols, the update package) a
     * small plain file of its kind, so that fetching it works as for an uploaded one.
     */
    private void seedFiles(JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                seedFiles(field.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                seedFiles(item);
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            for (String name : e.getAsString().split(",")) {
                Matcher m = SEED_FILE.matcher(name.trim());
                if (m.matches() && !files.containsKey(m.group(1))) {
                    files.put(m.group(1), plainFile(m.group(1), m.group(2)));
                }
            }
        }
    }

    private static Request.Part plainFile(String key, String type) throws IOException {
        String fileName = key.substring(key.lastIndexOf('/') + 1);
        if (type.equals("pdf")) {
            String pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                    + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                    + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n"
                    + "trailer << /Root 1 0 R >>\n%%EOF\n";
            return new Request.Part("file", fileName, "application/pdf", pdf.getBytes(StandardCharsets.US_ASCII));
        }
        if (type.equals("apk")) {
            return new Request.Part("file", fileName, "application/vnd.android.package-archive",
                    fileName.getBytes(StandardCharsets.UTF_8));
        }
        // a grey picture with a darker band, so that it shows as a picture
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xB0B0B0));
        g.fillRect(0, 0, 320, 240);
        g.setColor(new Color(0x606060));
        g.fillRect(0, 90, 320, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String format = type.equals("png") ? "png" : "jpg";
        ImageIO.write(image, format, out);
        return new Request.Part("file", fileName, "image/" + (format.equals("png") ? "png" : "jpeg"), out.toByteArray());
    }

    // ---------------------------------------------------------------- records

    /** The collection under name (created empty when absent). */
    public synchronized JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            data.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The single object under name (created empty when absent). */
    public synchronized JsonObject object(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            data.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** The first record of the collection whose field equals value (as text), or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(collection)) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds a record; gives it a new "id" (text) when it has none. */
    public synchronized JsonObject add(String collection, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", newId());
        }
        list(collection).add(record);
        return record;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** A field as text, null when absent or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    // ---------------------------------------------------------------- sessions

    /** A new session for the user: random ssid and key. */
    public synchronized Session login(JsonObject user) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), randomToken(24), user);
        sessions.put(s.ssid, s);
        return s;
    }

    public synchronized void logout(Session s) {
        if (s != null) {
            sessions.remove(s.ssid);
        }
    }

    /**
     * The session of a call: by the X-Ks-Ssid header, whose X-Ks-Sign must be
     * MD5(signUrl + ssid + nonce + timestamp + key) (XksInfo); else by the Cookie userId + key
     * (uploads). Null when not logged in or the session is gone.
     */
    synchronized Session resolveSession(Request req) throws ApiError {
        if (!Backend.isEmpty(req.ssid)) {
            Session s = sessions.get(req.ssid);
            if (s == null) {
                return null;
            }
            if (req.sign != null) {
                String expected = md5(req.signUrl() + s.ssid + req.nonce + req.timestamp + s.key);
                // the app signs the url as its service names it, with or without a leading "/"
                String expectedRooted = md5("/" + req.signUrl() + s.ssid + req.nonce + req.timestamp + s.key);
                if (!expected.equals(req.sign) && !expectedRooted.equals(req.sign)) {
                    throw new ApiError(Backend.CODE_SESSION_INVALID, "签名校验失败，请重新登录");
                }
            }
            return s;
        }
        String userId = req.cookie.get("userId");
        String key = req.cookie.get("key");
        if (Backend.isEmpty(userId) || Backend.isEmpty(key)) {
            return null;
        }
        for (Session s : sessions.values()) {
            if (userId.equals(s.userId) && key.equals(s.key)) {
                return s;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- SMS codes

    /** Stores and returns a new 6-digit code for mobile and sendType. */
    public synchronized String newSmsCode(String mobile, String sendType) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, sendType});
        return code;
    }

    /** Checks (and on success uses up) the code last sent to mobile; sendType null = any. */
    public synchronized boolean useSmsCode(String mobile, String sendType, String code) {
        String[] sent = smsCodes.get(mobile);
        if (sent == null || code == null || !sent[0].equals(code) || (sendType != null && !sendType.equals(sent[1]))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    public synchronized String smsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    // ---------------------------------------------------------------- captcha

    public synchronized void putCaptcha(String token, int x) {
        captchas.put(token, x);
        lastCaptchaToken = token;
    }

    /** Removes the captcha (each token is checked once) and returns its x, or null. */
    public synchronized Integer takeCaptcha(String token) {
        return token == null ? null : captchas.remove(token);
    }

    public synchronized Integer captchaX(String token) {
        return token == null ? null : captchas.get(token);
    }

    public synchronized String lastCaptchaToken() {
        return lastCaptchaToken;
    }

    public synchronized String newCaptchaVerification() {
        String v = randomToken(32);
        captchaVerifications.add(v);
        return v;
    }

    /** True once per verification handed out by checkAjCaptcha. */
    public synchronized boolean useCaptchaVerification(String v) {
        return v != null && captchaVerifications.remove(v);
    }

    // ---------------------------------------------------------------- files

    public synchronized void putFile(String ossKey, Request.Part part) {
        files.put(ossKey, part);
    }

    public synchronized Request.Part file(String ossKey) {
        return files.get(ossKey);
    }

    // ---------------------------------------------------------------- helpers

    static String randomToken(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A formatter of that pattern in the app's time zone. */
    public static SimpleDateFormat timeFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(APP_TIME_ZONE);
        return format;
    }

    /** Now, "yyyy-MM-dd HH:mm:ss" in the app's time zone. */
    public static String now() {
        return timeFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
