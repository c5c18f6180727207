/*
 * encryptAES turns request data into Base64 ciphertext under a caller-given key, and getKcToken
 * hashes a device id into lowercase hex. Both methods print any exception and return an empty
 * string instead of throwing.
 */
package com.kc.baselib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求加密：POST 参数的 AES 加密与设备 kctoken
 */
public class DecryptUtil {

    /**
     * AES/ECB/PKCS5Padding 加密，密钥为传入字符串的 UTF-8 字节，结果 Base64（不换行）
     */
    public static String encryptAES(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key string's UTF-8 bytes are the raw key, so it must be 16, 24 or 32 bytes. Any
            // other length makes init throw, and the method returns "".
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设备标识的 MD5（小写十六进制），作为每个请求地址上的 kctoken
     */
    public static String getKcToken(String uuid) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // String.valueOf turns a null uuid into the text "null", which is hashed instead of
            // failing.
            byte[] digest = md.digest(String.valueOf(uuid).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
