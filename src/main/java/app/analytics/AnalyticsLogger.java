/*
 * Logs clicks through Firebase Analytics: each click becomes an event named after the screen id,
 * with the click id stored under the key ClickId.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {
    public FirebaseAnalytics analytics;

    public AnalyticsLogger(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }


    public void logClick(int clickId, String screenId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ClickId", clickId);
        analytics.logEvent(screenId, bundle);
    }
}
