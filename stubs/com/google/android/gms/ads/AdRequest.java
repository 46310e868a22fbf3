package com.google.android.gms.ads;

import g.e.b.c.a.e_2;

/** Stand-in for Google Mobile Ads' AdRequest: the renamed g.e.b.c.a.e_2 under its public name. */
public class AdRequest extends e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends e_2.a {
        public Builder addTestDevice(String id) {
            a.d.add(id);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
