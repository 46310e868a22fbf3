package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's RemoteMessage: e is the message bundle ("from", "title",
 * "body" and data keys); F() gives the data keys, I() the notification (a title, b body) or null
 * when the message has neither.
 */
public class RemoteMessage {
    public final Bundle e;

    public RemoteMessage(Bundle e) {
        this.e = e;
    }

    public Map<String, String> F() {
        Map<String, String> data = new HashMap<>();
        for (String key : e.keySet()) {
            if (!key.equals("from") && !key.equals("title") && !key.equals("body")) {
                data.put(key, String.valueOf(e.get(key)));
            }
        }
        return data;
    }

    public Notification I() {
        if (!e.containsKey("title") && !e.containsKey("body")) {
            return null;
        }
        return new Notification(e.getString("title"), e.getString("body"));
    }

    public static class Notification {
        public final String a;
        public final String b;

        public Notification(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
