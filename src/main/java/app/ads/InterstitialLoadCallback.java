package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.odia.calendars.R;

import g.e.b.c.a.l_2;

public class InterstitialLoadCallback extends g.e.b.c.a.y.b {
    public final FullAdCallback callback;
    public final Activity activity;
    public final ProgressDialog dialog;
    public final AdHolder adHolder;

    public InterstitialLoadCallback(AdHolder adHolder, FullAdCallback callback, Activity activity, ProgressDialog dialog) {
        this.adHolder =adHolder;
        this.callback = callback;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog only while it is showing and the activity is alive, then reports fb_tag
     * to the callback.
     */
    @Override
    public void a(l_2 loadAdError) {
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }

        callback.full_Ad_failed(activity.getString(R.string.fb_tag));
    }

    /**
     * Reports the load, then shows the dialog for 2000 ms before ShowAdRunnable dismisses it and
     * shows the ad, as FbInterstitialListener does.
     */
    @Override
    public void b(g.e.b.c.a.y.a ad) {
        callback.full_Ad_loaded(true);
        if (this.dialog != null && !activity.isFinishing()) {
            dialog.show();
            adHolder.handler = new Handler(Looper.getMainLooper());
            adHolder.handler.postDelayed(new ShowAdRunnable(dialog, activity, ad), 2000);
        }
    }
}
