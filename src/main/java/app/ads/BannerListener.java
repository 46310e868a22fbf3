package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.calendaradbapp.CalApplication;
import com.google.android.gms.ads.AdView;
import com.odia.calendars.R;

import g.e.b.c.a.l_2;

/**
 * callback must be an AdManager, since s casts it. s hides the banner view and retries with
 * fb_tag; z hides the container.
 */
public class BannerListener extends g.e.b.c.a.c {
    public final LinearLayout layout;
    public final AdView view;
    public final BannerCallback callback;

    public BannerListener(AdHolder adHolder, LinearLayout layout, AdView view, BannerCallback callback) {
        this.layout = layout;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void z() {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void s(l_2 p0) {
        this.view.setVisibility(View.GONE);
        Log.e("log google banner","innnnnnn" );
        if(this.callback !=null){
            String string = CalApplication.instance.getString(R.string.fb_tag);
            ((AdManager)this.callback).retryBanner(string);
        }
    }
}
