package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's AdError (no network). failLoads is the test's switch:
 * while it is set, every load of the Facebook stand-ins answers with an error.
 */
public class AdError {
    public static boolean failLoads;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
