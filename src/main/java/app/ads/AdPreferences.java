/*
 * Keeps the ad flags in the private "ads" SharedPreferences file through one shared instance that
 * is created lazily.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreferences {

    public static AdPreferences instance;

    public final SharedPreferences preferences;

    public AdPreferences(Context context){
        preferences = context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    /**
     * The context from the first call opens the file; contexts passed in later calls are not used.
     */
    public static AdPreferences getInstance(Context context){
        if(instance == null){
            instance = new AdPreferences(context);
        }

        return instance;
    }

    /**
     * apply writes to disk asynchronously, but reads through the same preferences object see the
     * new value at once.
     */
    public void setAdFree(Boolean adFree){
        preferences.edit().putBoolean("adFree",adFree).apply();
    }

    public void setFirstRun(Boolean first){
        preferences.edit().putBoolean("First",first).apply();
    }

    public boolean isAdFree(){
        return preferences.getBoolean("adFree",false);
    }

    /**
     * Defaults to true until a purchase result sets it false, while adFree defaults to false.
     */
    public boolean isFirstRun(){
        return preferences.getBoolean("First",true);
    }
}
