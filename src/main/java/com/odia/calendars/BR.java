package com.odia.calendars;

/**
 * Bindable property ids, written by hand in place of the data binding compiler's output. The
 * bindings notify these same numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int been = 8;
    public static final int festival = 37;
    public static final int clickListener = 58;
    public static final int panchang = 61;
    public static final int promotion = 63;
    public static final int horoscope = 72;
}
