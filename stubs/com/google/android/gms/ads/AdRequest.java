package com.google.android.gms.ads;

import java.util.HashSet;

/**
 * Stand-in for Google Mobile Ads' AdRequest (no network: nothing reads it); its Builder keeps the
 * test device ids.
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        private final HashSet<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String id) {
            testDevices.add(id);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
