package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (no network). failLoads is the test's switch: while
 * it is set, every ad load of the Google stand-ins answers with an error instead of a placeholder.
 */
public class LoadAdError {
    public static boolean failLoads;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
