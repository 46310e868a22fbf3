package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics: no network. a.f(...) records each logged event (name and
 * parameters) in a.events, where a test can read it.
 */
public class FirebaseAnalytics {
    public static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static class Recorder {
        public final List<Pair<String, Bundle>> events = new ArrayList<>();

        public void f(String origin, String name, Bundle params, boolean z1, boolean z2, Long timestamp) {
            events.add(new Pair<>(name, params));
        }
    }
}
