package app.common.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Keeps the language chosen on LanguageSelectionActivity ("local_helper" preferences, in
 * device-protected storage from API 24 on, where that screen writes it) and applies it to a
 * context's resources.
 */
public class ContextHelper {

    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * Stores the default language, English, when none has been chosen yet.
     */
    public static void init(Context context) {
        SharedPreferences preferences = getPreferences(context);
        if (!preferences.contains(SELECTED_LANGUAGE)) {
            preferences.edit().putString(SELECTED_LANGUAGE, "en").apply();
        }
    }

    /**
     * Applies the saved language to the context's resources before it is attached.
     */
    public static void onAttach(Context context) {
        Locale locale = new Locale(getLanguage(context));
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static String getLanguage(Context context) {
        return getPreferences(context).getString(SELECTED_LANGUAGE, "en");
    }

    public static SharedPreferences getPreferences(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = context.createDeviceProtectedStorageContext();
        }
        return context.getSharedPreferences("local_helper", Context.MODE_PRIVATE);
    }
}
