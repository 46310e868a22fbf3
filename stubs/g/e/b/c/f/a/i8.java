package g.e.b.c.f.a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;

import g.e.b.c.a.l_2;

/**
 * Stand-in: Google Mobile Ads' interstitial ad and its loader (no network); b is the loader (the
 * ad itself here). D2 posts its answer to the main looper: the loaded placeholder, or, while
 * LoadAdError.failLoads is set, a failure. a(activity) shows a full-screen dialog with the word
 * "Ad".
 */
public class i8 extends g.e.b.c.a.y.a {
    public final i8 b = this;

    public i8(Context context, String adUnitId) {
    }

    public void D2(io2 request, zk2<?> listener) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadAdError.failLoads) {
                listener.failed(new l_2(3, "No fill"));
            } else {
                listener.loaded();
            }
        });
    }

    @Override
    public void a(Activity activity) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        Dialog shown = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        shown.setContentView(placeholder);
        shown.show();
    }
}
