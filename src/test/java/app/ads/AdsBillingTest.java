/*
 * Robolectric tests for the ad and billing flow: buying ad-free from the shop dialog, the home
 * banner and its fallback to a Facebook banner, the delayed full-screen ad, and how billing
 * queries handle empty or failing results. Each test builds a real activity and drains the main
 * looper, so that queued callbacks have run before it asserts. A failure is forced by setting a
 * static failLoads flag before the activity or manager asks for an ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.example.calendaradbapp.home.HomeActivity;
import com.example.calendaradbapp.inAppADs.adFree.AdFreeDialog;
import com.example.calendaradbapp.shop.shopActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.odia.calendars.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.billing.BillingHelper;
import app.billing.BillingListener;
import app.billing.BillingResultListener;
import app.billing.PurchaseQuery;
import app.billing.SkuDetailsQuery;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsBillingTest {

    /** The ad and billing switches are static: cleared around each test so no other test sees them. */
    @Before
    @After
    public void reset() {
        // Dropping the cached preferences object means first-run or ad-free values set in one test
        // are not handed to the next test's getInstance call.
        AdPreferences.instance = null;
        g.a.a.a.d_2.owned.clear();
        g.a.a.a.d_2.flowSucceeds = false;
        LoadAdError.failLoads = false;
        com.facebook.ads.AdError.failLoads = false;
    }

    /**
     * The main looper is paused under Robolectric, so tasks posted by activities and listeners
     * only run when this drains them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home screen, which asks for its banner as it starts, with the answers delivered. */
    private static HomeActivity home(boolean firstRun) {
        // This is written before the activity is built because HomeActivity reads the first-run
        // flag during setup. The test with a first-run purchase shows the flag already cleared
        // afterwards.
        AdPreferences.getInstance(RuntimeEnvironment.getApplication()).setFirstRun(firstRun);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    private static String bannerText(Activity activity) {
        // A loaded banner's label is the first child of the AdView, and the tests expect it to
        // read "Ad".
        return ((TextView) ((AdView) activity.findViewById(R.id.add_view)).getChildAt(0)).getText().toString();
    }

    @Test
    public void shopRowOpensDialogAndBoughtProductMakesAdFree() {
        // Clicking the remove-ads row opens AdFreeDialog for ads.remove. Once the flow succeeds,
        // buying marks the app ad-free, shows the success toast and closes the dialog.
        shopActivity shop = Robolectric.buildActivity(shopActivity.class).setup().get();
        shop.findViewById(R.id.ly_remove_add).performClick();
        idle();
        AdFreeDialog dialog = shop.adFreeDialog;
        assertTrue(dialog.isShowing());
        assertEquals("ads.remove", dialog.productView.getText().toString());

        g.a.a.a.d_2.flowSucceeds = true;
        dialog.buyButton.performClick();
        idle();
        assertTrue(AdPreferences.getInstance(shop).isAdFree());
        assertEquals(shop.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerIsShown() {
        HomeActivity home = home(false);
        assertEquals(View.VISIBLE, home.findViewById(R.id.add_view).getVisibility());
        assertEquals("Ad", bannerText(home));
    }

    /**
     * A plain idle only shows the ProgressDialog and reports the load. The ad dialog replaces the
     * progress dialog only after the looper clock moves on by 2000 ms.
     */
    @Test
    public void fullScreenAdIsShownAfterItsDelay() {
        Activity activity = home(false);
        boolean[] loaded = {false};
        new AdManager(activity).loadFullAd(activity, "Google", new FullAdCallback() {
            public void full_Ad_loaded(boolean l) { loaded[0] = l; }
            public void full_Ad_failed(String tag) { }
        });
        idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(loaded[0]);
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        // Advancing the paused clock runs the delayed task that swaps the progress dialog for the
        // ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(progress.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame(progress, ad);
        assertTrue(ad.isShowing());
    }

    /**
     * Both a null and an empty purchase list count as not owned. The last check keeps only
     * "other", which shows that a list owns the product only when one entry's id matches it.
     */
    @Test
    public void hasPurchaseOnEmptyAndMatchingLists() {
        AdManager manager = new AdManager(null);
        assertFalse(manager.hasPurchase(new Purchase.a(g.a.a.a.r.OK, null), "ads.remove"));
        assertFalse(manager.hasPurchase(new Purchase.a(g.a.a.a.r.OK, new ArrayList<>()), "ads.remove"));
        List<Purchase> owned = Arrays.asList(new Purchase("other"), new Purchase("ads.remove"));
        assertTrue(manager.hasPurchase(new Purchase.a(g.a.a.a.r.OK, owned), "ads.remove"));
        assertFalse(manager.hasPurchase(new Purchase.a(g.a.a.a.r.OK, owned.subList(0, 1)), "ads.remove"));
    }

    /**
     * A horoscope-only purchase found on first run clears the first-run flag and sets horoadFree.
     * isAdFree stays false, so the banner still loads.
     */
    @Test
    public void horoscopePurchaseOnFirstRunSetsHoroAdFreeAndStillShowsBanner() {
        g.a.a.a.d_2.owned.add(new Purchase("horoscope_ads.remove"));
        HomeActivity home = home(true);
        AdPreferences prefs = AdPreferences.getInstance(home);
        assertFalse(prefs.isFirstRun());
        assertTrue(prefs.preferences.getBoolean("horoadFree", false));
        assertFalse(prefs.isAdFree());
        assertEquals("Ad", bannerText(home));
    }

    @Test
    public void billingCode3ReachesBillingErrorAsUnavailable() {
        Context context = RuntimeEnvironment.getApplication();
        String[] error = {null};
        BillingListener callback = new BillingListener() {
            public void onBillingServiceDisconnected(String skuType) { }
            public void BillingError(String skuType, String errorMsg) { error[0] = errorMsg; }
        };
        // The result listener is a no-op; only the BillingError message is checked. The test
        // expects billing code 3 to arrive as the localised billingUnavailable text, not the raw
        // message passed in.
        new PurchaseQuery(new BillingHelper(context), "inapp", (type, result) -> { }, callback)
                .a(new g.a.a.a.g_2(3, "unavailable"));
        assertEquals(context.getString(R.string.billingUnavailable), error[0]);
    }

    @Test
    public void skuDetailsQueryWithoutDetailsGoesToEmpty() {
        BillingHelper helper = new BillingHelper(RuntimeEnvironment.getApplication());
        int[] emptyCode = {0};
        BillingResultListener listener = new BillingResultListener() {
            public void querySkuDetailsSuccess(g.a.a.a.g_2 r, List<SkuDetails> l) { emptyCode[0] = 99; }
            public void querySkuDetailsEmpty(g.a.a.a.g_2 r) { emptyCode[0] = r.a; }
            public void onSuceessPurchase(g.a.a.a.g_2 r, List<Purchase> p) { }
        };
        ArrayList<String> skus = new ArrayList<>(Collections.singletonList("ads.remove"));
        // Not connected: no details come, so the empty path is taken.
        new SkuDetailsQuery(helper, skus, "inapp", listener, null).run();
        // 99 would mean the success path ran. The empty path records the code it receives.
        assertEquals(g.a.a.a.r.l.a, emptyCode[0]);
    }

    /**
     * With Google loads failing during setup, banner_container already holds a Facebook AdView.
     * Once Facebook loads also fail, retryBanner("Fb") hides the container.
     */
    @Test
    public void failedGoogleBannerRetriesWithFbAndFailedFbHidesContainer() {
        LoadAdError.failLoads = true;
        HomeActivity activity = home(false);
        AdManager manager = new AdManager(activity);
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(View.VISIBLE, container.getVisibility());

        com.facebook.ads.AdError.failLoads = true;
        manager.retryBanner("Fb");
        idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    /**
     * Two ways to hide the banner: being ad-free before start, and being offline when showBannerAd
     * runs with ad-free off.
     */
    @Test
    public void adFreeOrOfflineHidesBanner() {
        AdPreferences.getInstance(RuntimeEnvironment.getApplication()).setAdFree(true);
        HomeActivity activity = home(false);
        View container = activity.findViewById(R.id.banner_container);
        assertEquals(View.GONE, container.getVisibility());

        // The container is made visible by hand, so the next assertion proves that showBannerAd
        // hid it, not the earlier setup.
        container.setVisibility(View.VISIBLE);
        AdPreferences.getInstance(activity).setAdFree(false);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new AdManager(activity).showBannerAd();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.add_view).getVisibility());
    }
}
