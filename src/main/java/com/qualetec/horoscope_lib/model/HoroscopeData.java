package com.qualetec.horoscope_lib.model;

import java.io.Serializable;

/**
 * One sign's horoscope text; rashiNumber is the sign's index from ARIES (0) to PISCES (11).
 */
public class HoroscopeData implements Serializable {
    public int rashiNumber;
    public String rashiName;
    public String rashiDescription;
}
