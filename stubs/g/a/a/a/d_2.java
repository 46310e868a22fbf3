package g.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in: Play Billing's client under its renamed name, with no billing service: it answers
 * unpaid. Nothing is owned unless a test adds it to owned; a purchase flow fails with code 3
 * unless a test sets flowSucceeds, when it buys the product (which then is owned). Connection and
 * flow answers are posted to the main looper; queries (f) run at once on the calling thread.
 */
public class d_2 extends c {
    public static final List<Purchase> owned = new ArrayList<>();
    public static boolean flowSucceeds;

    public final h_2 listener;
    public boolean ready;

    public d_2(String version, Context context, h_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return ready;
    }

    public g_2 c() {
        return ready ? r.j : r.l;
    }

    @Override
    public void b(e_2 stateListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            stateListener.a(r.OK);
        });
    }

    public Future<?> f(Callable<?> query, long timeoutMillis, Runnable onTimeout) {
        FutureTask<?> task = new FutureTask<>(query);
        task.run();
        return task;
    }

    @Override
    public void launchBillingFlow(Activity activity, SkuDetails details) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!flowSucceeds) {
                listener.a(new g_2(3, "No billing service"), null);
                return;
            }
            Purchase purchase = new Purchase(details.getSku());
            owned.add(purchase);
            listener.a(r.OK, Collections.singletonList(purchase));
        });
    }

    @Override
    public void acknowledgePurchase(Purchase purchase, b ackListener) {
        ackListener.a(r.OK);
    }
}
