/*
 * Lets the user pick the app's display language, or skips straight to the home screen. onCreate
 * binds the layout, attaches a ClickHandler and prepares a progress dialog, then calls goToHome
 * unless the launching intent carries "status" set to false. A tap on one of ten language views
 * turns its id into a code, and saveLanguage writes that code to the "local_helper" preferences
 * before calling goToHome. goToHome sets "Home_first" to false, queues a horoscope database clear
 * on the disk executor, sets PanchangManager.instance to null, starts HomeActivity and finishes
 * this screen.
 */
package com.example.calendaradbapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.calendaradbapp.home.HomeActivity;
import com.odia.calendars.R;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.ClickHandler;
import app.calendar.PanchangManager;
import app.databinding.ActivityLanguageSelectionBinding;
import app.calendar.core.prefs.PrefsStore;
import app.common.helper.ContextHelper;
import horoscope.core.AppExecutors;
import horoscope.repository.ClearDatabaseTask;
import horoscope.repository.HoroscopeRepository;

public class LanguageSelectionActivity extends AppCompatActivity {

    public ActivityLanguageSelectionBinding binding;
    public ProgressDialog progressDialog;
    public ClickHandler clickHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection);
        clickHandler = new ClickHandler();
        binding.setClickHandler(clickHandler);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        Intent intent=getIntent();
        // A missing extra defaults to true, so a plain launch also goes home.
        boolean ok=intent.getBooleanExtra("status",true);
// The left side can be true only when ok is true, so the whole test equals ok, and "Home_first"
// does not change the outcome.
if ((ok && !PrefsStore.getInstance(this).preferences.getBoolean("Home_first",true)) || ok) {
    goToHome();
}
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // goToHome finishes the activity while the dialog shown in saveLanguage may still be up,
        // so it is dismissed here to avoid a leaked window.
        if (progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

    }
    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }

    public void saveLanguage(String lang) {
        progressDialog.show();
        Context context=this;
        // On API 24+ the language preference is kept in device-protected storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Device-protected storage can be read before the user unlocks the device; moving the
            // file carries over any value written earlier to normal storage.
            context = createDeviceProtectedStorageContext();
            // A failed move is only logged, and the new value is still written to the
            // device-protected file.
            if (!context.moveSharedPreferencesFrom(this,"local_helper"))
                Log.w("local_helper", "Failed to migrate shared preferences.");

        }
        SharedPreferences sp;
        sp = context.getSharedPreferences("local_helper", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Code that reads the chosen language must use this same file name and key.
        editor.putString("Locale.Helper.Selected.Language", lang);
        editor.apply();
        goToHome();
    }

    public final void goToHome(){
        PrefsStore.getInstance(this).preferences.edit().putBoolean("Home_first",false).apply();
        HoroscopeRepository repository = HoroscopeRepository.getInstance();
        // The clear runs on a background thread, so it may still be running when HomeActivity
        // starts.
        AppExecutors.getInstance().diskIO.execute(new ClearDatabaseTask(repository, this));
        PanchangManager.instance = null;
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing removes this screen, so going back from HomeActivity does not return here.
        finish();
    }

    public void onClick(View v) {
     String lang;
        // Example: tapping tv_or sets lang to "or" and calls saveLanguage("or").
        if (v.getId() == R.id.tv_en) {
        Log.e("in","tv_en");
         lang="en";
        }
        else if (v.getId() == R.id.tv_bn) {
            Log.e("in","tv_bn");
            lang="bn";

        }
        else if (v.getId() == R.id.tv_gu) {
        lang="gu";
        }else if (v.getId() == R.id.tv_or) {
            lang="or";
        }else if (v.getId() == R.id.tv_ta) {
            lang="ta";
        }else if (v.getId() == R.id.tv_hi) {
            lang="hi";
        }else if (v.getId() == R.id.tv_kn) {
            lang="kn";
        }else if (v.getId() == R.id.tv_ml) {
            lang="ml";
        }else if (v.getId() == R.id.tv_mr) {
            lang="mr";
        }else if (v.getId() == R.id.tv_te) {
            lang="te";
        }else{
            // iv_close closes the screen without saving; any other id returns and does nothing.
            if (v.getId()==R.id.iv_close){
                finish();
            }
            return;
        }


        saveLanguage(lang);

        }


}
