package f.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Renamed name for androidx.core's NotificationCompat.Builder: s holds when, icon and vibrate, h
 * the content info (limited by b), f the content intent, o the colour; c auto-cancel, e title, d text, g sound, f large icon, a build.
 */
public class l_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public CharSequence h;
    public PendingIntent f;
    public int o;

    public l_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public l_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public l_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public l_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public l_2 g(Uri sound) {
        setSound(sound);
        return this;
    }

    public l_2 f(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public Notification a() {
        return setWhen(s.when).setSmallIcon(s.icon).setVibrate(s.vibrate).setContentInfo(h).setContentIntent(f).setColor(o).build();
    }
}
