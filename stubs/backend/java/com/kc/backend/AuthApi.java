/*
 * Registers its handlers on a Backend, and they all share one Store; logout is added with route
 * and every other handler with routePublic. The handlers are linked through that Store. A
 * getAjCaptcha token is spent by checkAjCaptcha to get a verification string, which a password
 * login or a v2 SMS send then uses up. A code stored by an SMS send is used up by a code login
 * (sendType 30) or by a password reset, which checks it under the sendType the request gives.
 */
package com.kc.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Backend stand-in (not part of the app): login, SMS codes, logout, password reset and the
 * block-puzzle captcha.
 * <p>
 * Captcha: getAjCaptcha gives {token, originalImageBase64 (310x155 PNG with a hole),
 * jigsawImageBase64 (47x155 PNG, the piece at the hole's y), y}; checkAjCaptcha takes token and
 * pointJson {"x":..,"y":..} (or x) in background pixels, passes within {@link #CAPTCHA_TOLERANCE}
 * and returns {token, result, captchaVerification}; that string is good once for a password login
 * or a v2 SMS send. Each token is checked once.
 */
public class AuthApi {

    public static final String CODE_LOGIN_FAILED = "000000501";
    /** Weak password: LoginActivity.onFailure sends the user to reset it (code ending "0523"). */
    public static final String CODE_WEAK_PASSWORD = "000000523";
    public static final String CODE_CAPTCHA_FAILED = "000006111";

    public static final int CAPTCHA_WIDTH = 310;
    public static final int CAPTCHA_HEIGHT = 155;
    public static final int CAPTCHA_BLOCK = 47;
    public static final int CAPTCHA_TOLERANCE = 5;

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        Store store = b.store();
        b.routePublic("ks-user/auth/login", req -> login(store, req));
        b.routePublic("message/sms/v2/sendVerifyCode", req -> sendCode(store, req, true));
        b.routePublic("message/sms/sendVerifyCode", req -> sendCode(store, req, false));
        b.route("ks-user/auth/logout", req -> {
            store.logout(req.session);
            return null;
        });
        b.routePublic("ks-user/auth/modifyPwd", req -> resetPassword(store, req));
        b.routePublic("message/sys/getAjCaptcha", req -> captcha(store));
        b.routePublic("message/sys/checkAjCaptcha", req -> checkCaptcha(store, req));
    }

    /** loginType 1: mobile + password + captchaVerification; 2: mobile + verifySmsCode (sendType 30). */
    private static Object login(Store store, Request req) throws ApiError {
        String mobile = req.need("mobile");
        JsonObject user;
        if ("2".equals(req.param("loginType"))) {
            if (!store.useSmsCode(mobile, "30", req.param("verifySmsCode"))) {
                throw new ApiError(CODE_LOGIN_FAILED, "验证码错误或已失效");
            }
            user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw new ApiError(CODE_LOGIN_FAILED, "该手机号未注册");
            }
        } else {
            if (!store.useCaptchaVerification(req.param("captchaVerification"))) {
                throw new ApiError(CODE_CAPTCHA_FAILED, "请先完成图形验证");
            }
            user = store.find("users", "mobile", mobile);
            if (user == null || !req.need("password").equals(Store.str(user, "password"))) {
                throw new ApiError(CODE_LOGIN_FAILED, "手机号或密码错误");
            }
            if (!isStrongPassword(Store.str(user, "password"))) {
                throw new ApiError(CODE_WEAK_PASSWORD, "您的密码过于简单，请修改密码后登录");
            }
        }
        Store.Session s = store.login(user);
        JsonObject result = new JsonObject();
        result.addProperty("userId", s.userId);
        result.addProperty("key", s.key);
        result.addProperty("ssid", s.ssid);
        result.addProperty("userType", Store.str(user, "userType"));
        result.addProperty("userName", Store.str(user, "userName"));
        return result;
    }

    /** 8-16 characters with both letters and digits. */
    static boolean isStrongPassword(String pwd) {
        return pwd != null && pwd.length() >= 8 && pwd.length() <= 16
                && pwd.matches(".*[A-Za-z].*") && pwd.matches(".*[0-9].*");
    }

    /** sendType 30 (login) and 33 (reset password) need a registered mobile; v2 needs a captchaVerification. */
    private static Object sendCode(Store store, Request req, boolean needCaptcha) throws ApiError {
        String mobile = req.need("mobile");
        String sendType = req.need("sendType");
        if (!mobile.matches("1\\d{10}")) {
            throw ApiError.of("手机号格式不正确");
        }
        if (needCaptcha && !store.useCaptchaVerification(req.param("captchaVerification"))) {
            throw new ApiError(CODE_CAPTCHA_FAILED, "请先完成图形验证");
        }
        if (("30".equals(sendType) || "33".equals(sendType)) && store.find("users", "mobile", mobile) == null) {
            throw ApiError.of("该手机号未注册");
        }
        store.newSmsCode(mobile, sendType);
        return null;
    }

    /** mobile, password, confirmPwd, verifySmsCode (sendType 33). */
    private static Object resetPassword(Store store, Request req) throws ApiError {
        String mobile = req.need("mobile");
        String password = req.need("password");
        if (!password.equals(req.param("confirmPwd"))) {
            throw ApiError.of("两次输入的密码不一致");
        }
        if (!isStrongPassword(password)) {
            throw ApiError.of("密码需为8-16位字母和数字组合");
        }
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) {
            throw ApiError.of("该手机号未注册");
        }
        if (!store.useSmsCode(mobile, req.param("sendType"), req.param("verifySmsCode"))) {
            throw ApiError.of("验证码错误或已失效");
        }
        synchronized (store) {
            user.addProperty("password", password);
        }
        return null;
    }

    private static Object captcha(Store store) throws ApiError {
        int x = 60 + RANDOM.nextInt(CAPTCHA_WIDTH - CAPTCHA_BLOCK - 70);
        int y = 10 + RANDOM.nextInt(CAPTCHA_HEIGHT - CAPTCHA_BLOCK - 20);
        BufferedImage bg = new BufferedImage(CAPTCHA_WIDTH, CAPTCHA_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setColor(new Color(0x9CC3E6));
        g.fillRect(0, 0, CAPTCHA_WIDTH, CAPTCHA_HEIGHT);
        for (int i = 0; i < 12; i++) {
            g.setColor(new Color(RANDOM.nextInt(0xFFFFFF)));
            g.fillRect(RANDOM.nextInt(CAPTCHA_WIDTH), RANDOM.nextInt(CAPTCHA_HEIGHT), 20 + RANDOM.nextInt(60), 10 + RANDOM.nextInt(40));
        }
        g.dispose();
        BufferedImage block = new BufferedImage(CAPTCHA_BLOCK, CAPTCHA_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < CAPTCHA_BLOCK; i++) {
            for (int j = 0; j < CAPTCHA_BLOCK; j++) {
                block.setRGB(i, y + j, 0xFF000000 | bg.getRGB(x + i, y + j));
                // the hole: the same square, darkened
                Color c = new Color(bg.getRGB(x + i, y + j));
                bg.setRGB(x + i, y + j, new Color(c.getRed() / 3, c.getGreen() / 3, c.getBlue() / 3).getRGB());
            }
        }
        String token = Store.randomToken(32);
        store.putCaptcha(token, x);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("originalImageBase64", png(bg));
        result.addProperty("jigsawImageBase64", png(block));
        result.addProperty("y", y);
        return result;
    }

    private static Object checkCaptcha(Store store, Request req) throws ApiError {
        String token = req.need("token");
        Integer x = store.takeCaptcha(token);
        if (x == null) {
            throw new ApiError(CODE_CAPTCHA_FAILED, "验证码已失效，请重新获取");
        }
        double dropped;
        String pointJson = req.param("pointJson");
        try {
            if (pointJson != null) {
                JsonElement point = JsonParser.parseString(pointJson);
                dropped = point.getAsJsonObject().get("x").getAsDouble();
            } else {
                dropped = Double.parseDouble(req.need("x"));
            }
        } catch (RuntimeException e) {
            throw new ApiError(CODE_CAPTCHA_FAILED, "验证失败");
        }
        if (Math.abs(dropped - x) > CAPTCHA_TOLERANCE) {
            throw new ApiError(CODE_CAPTCHA_FAILED, "验证失败");
        }
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("result", true);
        result.addProperty("captchaVerification", store.newCaptchaVerification());
        return result;
    }

    private static String png(BufferedImage image) throws ApiError {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw ApiError.of("图片生成失败");
        }
    }
}
