package app.calendar.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences ("First", "timeUsage", "Home_first" and the FetchTask caches), built
 * from the first context passed.
 */
public class PrefsStore {

    public static PrefsStore instance;

    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        preferences = context.getSharedPreferences("calendar_prefs", Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }
}
