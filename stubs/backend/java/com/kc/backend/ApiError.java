package com.kc.backend;

/**
 * Backend stand-in (not part of the app): a failure reply {"code": code, "message": message}.
 */
public class ApiError extends Exception {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** A general business failure (code 000000500) with its message. */
    public static ApiError of(String message) {
        return new ApiError(Backend.CODE_ERROR, message);
    }
}
