package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's AdError (no network). failLoads is the test's switch:
 * while it is set, every load of the Facebook stand-ins answers with an error.
 */
public class AdError {
    public static boolean failLoads;
}
