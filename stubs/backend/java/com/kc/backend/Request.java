package com.kc.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Backend stand-in (not part of the app): one parsed request: path, query, the params (decrypted
 * "encryptionData" JSON of a POST, the query of a GET, the text parts of a multipart), the X-Ks-*
 * headers, the Cookie and the uploaded files.
 */
public class Request {

    /** One uploaded multipart file. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final String method;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> cookie = new LinkedHashMap<>();
    public final Map<String, Part> files = new LinkedHashMap<>();
    /** The call's params (kctrace/kctoken excluded). */
    public final JsonObject params = new JsonObject();
    public final String nonce;
    public final String sign;
    public final String ssid;
    public final String timestamp;
    /** The logged-in session of this call, or null. */
    public Store.Session session;

    private Request(HttpExchange ex, String path) {
        this.path = path;
        this.method = ex.getRequestMethod();
        this.nonce = ex.getRequestHeaders().getFirst("X-Ks-Nonce");
        this.sign = ex.getRequestHeaders().getFirst("X-Ks-Sign");
        this.ssid = ex.getRequestHeaders().getFirst("X-Ks-Ssid");
        this.timestamp = ex.getRequestHeaders().getFirst("X-Ks-Timestamp");
        String cookieHeader = ex.getRequestHeaders().getFirst("Cookie");
        if (cookieHeader != null) {
            for (String pair : cookieHeader.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    cookie.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
    }

    static Request parse(HttpExchange ex, String path, boolean requireEncrypted) throws IOException, ApiError {
        Request req = new Request(ex, path);
        parseForm(ex.getRequestURI().getRawQuery(), req.query);
        byte[] body = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if ("GET".equalsIgnoreCase(req.method)) {
            for (Map.Entry<String, String> e : req.query.entrySet()) {
                if (!"kctrace".equals(e.getKey()) && !"kctoken".equals(e.getKey())) {
                    req.params.addProperty(e.getKey(), e.getValue());
                }
            }
        } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
            req.parseMultipart(body, contentType);
        } else {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), form);
            String encrypted = form.get("encryptionData");
            if (encrypted != null) {
                JsonElement json;
                try {
                    json = JsonParser.parseString(decryptAES(encrypted, Backend.AES_KEY));
                } catch (Exception e) {
                    throw new ApiError(Backend.CODE_BAD_REQUEST, "encryptionData 解密失败");
                }
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        req.params.add(e.getKey(), e.getValue());
                    }
                }
            } else if (requireEncrypted) {
                throw new ApiError(Backend.CODE_BAD_REQUEST, "缺少 encryptionData");
            } else {
                form.forEach(req.params::addProperty);
            }
        }
        return req;
    }

    /** AES/ECB/PKCS5Padding of Base64 text, the reverse of the app's DecryptUtil.encryptAES. */
    static String decryptAES(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    /** A param as text ("" and JSON null count as absent: null). */
    public String param(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    /** A required param; missing: failure "缺少参数 name". */
    public String need(String name) throws ApiError {
        String v = param(name);
        if (v == null) {
            throw ApiError.of("缺少参数 " + name);
        }
        return v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String query(String name) {
        return query.get(name);
    }

    /** The url the app signed: path plus its kctrace and kctoken (XksInfo input). */
    public String signUrl() {
        return path + "?kctrace=" + query("kctrace") + "&kctoken=" + query("kctoken");
    }

    /** The logged-in user of this call (route() guarantees a session). */
    public JsonObject user() {
        return session == null ? null : session.user;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String partType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (fileName != null) {
                files.put(name, new Part(name, fileName, partType, data));
            } else if (name != null) {
                params.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = key + "=\"";
        int i = headers.indexOf("; " + marker);
        if (i < 0) {
            return null;
        }
        i += 2 + marker.length();
        int end = headers.indexOf('"', i);
        return end < 0 ? null : headers.substring(i, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
