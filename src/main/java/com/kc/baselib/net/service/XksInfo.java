/*
 * Builds the values of one signed request: the constructor draws a new 16-character nonce, takes
 * the current time in milliseconds and signs them once, so each request needs its own instance.
 * The getters only return these final values.
 */
package com.kc.baselib.net.service;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * 登录后请求的 X-Ks-* 签名信息：随机 nonce、毫秒时间戳，
 * sign = MD5(url + ssid + nonce + timestamp + key)（小写十六进制）
 */
public class XksInfo {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String ssid;
    private final String nonce;
    private final String timestamp;
    private final String sign;

    public XksInfo(String url, String ssid, String key) {
        this.ssid = ssid;
        StringBuilder sb = new StringBuilder();
        // Picks 16 characters uniformly from the 62 letters and digits using SecureRandom.
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        this.nonce = sb.toString();
        this.timestamp = String.valueOf(System.currentTimeMillis());
        // A null ssid or key counts as empty text, so the joined string never contains "null".
        this.sign = md5(url + (ssid == null ? "" : ssid) + nonce + timestamp + (key == null ? "" : key));
    }

    public String getNonce() {
        return nonce;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSsid() {
        return ssid;
    }

    public String getSign() {
        return sign;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masks each byte to 0..255 and pads it to two lowercase hex digits, so the
                // 16-byte digest gives 32 characters; byte -1 becomes ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // On failure the sign is empty instead of an exception reaching the caller.
            return "";
        }
    }
}
