/*
 * Checks the home area of the app: FetchTask's download and daily caching against a local
 * HttpServer, the promotion and horoscope data bindings, the language screen, the home cards with
 * the exit dialog, and the drawer header's promotion. Network results reach the reads list through
 * the shared callback, and clicks reach the clicks list; both are compared by their toString. Each
 * test resets the PrefsStore singleton so that preferences come from the current application, and
 * tearDown stops any server that serve started. FetchTask runs are blocked on and the main looper
 * is then idled, so callbacks are recorded before assertions run.
 */
package com.example.calendaradbapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.calendaradbapp.events.EventsActivity;
import com.example.calendaradbapp.home.HomeActivity;
import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;
import com.example.calendaradbapp.mainFeatures.festival.FestivalActivity;
import com.example.calendaradbapp.promotion.Promotion;
import com.example.calendaradbapp.shop.shopActivity;
import com.odia.calendars.BR;
import com.odia.calendars.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import app.calendar.PanchangManager;
import app.calendar.core.prefs.PrefsStore;
import app.common.helper.ContextHelper;
import app.databinding.HoroscopeTabBinding;
import app.databinding.PromotionItemBinding;
import app.remote.FetchTask;
import app.remote.ReadCallback;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Context context = RuntimeEnvironment.getApplication();
    HttpServer server;
    /**
     * Labels added by click listeners, in the order they fired.
     */
    List<String> clicks = new ArrayList<>();
    /** "ok:" or "fail:" and the text each FetchTask callback got. */
    List<String> reads = new ArrayList<>();
    /**
     * onFailRead takes the key first and the text second, the reverse of onSuccessRead.
     */
    ReadCallback callback = new ReadCallback() {
        public void onSuccessRead(String responce, String key) { reads.add("ok:" + responce); }
        public void onFailRead(String key, String responce) { reads.add("fail:" + responce); }
    };

    @Before
    public void setUp() {
        // Clearing the singleton makes the next getInstance bind to this test's application rather
        // than an earlier one.
        PrefsStore.instance = null;
    }

    @After
    public void tearDown() {
        // Tests that never call serve leave server null.
        if (server != null) server.stop(0);
    }

    /** Serves body at every path on port (0: any free port); returns the base URL. */
    String serve(int port, String body) throws Exception {
        // A backlog of 0 lets the system choose the queue length.
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes("UTF-8");
            // The length sent is the UTF-8 byte count, matching the bytes written next.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Port 0 has been resolved to the port actually bound; the "/" context answers any path,
        // so /promo is served too.
        return "http://localhost:" + server.getAddress().getPort() + "/promo";
    }

    void fetch(String url, String key) throws Exception {
        // get() blocks until the background work ends; the result callback is delivered on the
        // main looper and runs only once that looper is idled.
        new FetchTask(context, url, key, callback).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String today() {
        // Formats the current local day as yyyy-MM-dd, the form stored under the promotion date
        // key below.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void fetchTaskReadsTheUrlText() throws Exception {
        fetch(serve(0, "line one\nline two"), "other");
        // The lines are joined without their newline: "line one\nline two" comes back as "line
        // oneline two".
        assertEquals("[ok:line oneline two]", reads.toString());
    }

    @Test
    public void fetchTaskReusesOnlyTodaysCopy() throws Exception {
        String url = serve(0, "fresh");
        String key = context.getString(R.string.key_menu_promotion);
        // The promotion key keeps its text and day under these two preference names; storing
        // today's day marks the saved text as current.
        PrefsStore.getInstance(context).preferences.edit().putString("menu_pramotion_data", "saved")
                .putString("menu_pramotion_date", today()).commit();
        // With today's day stored, the saved text is returned without the server's answer.
        fetch(url, key);
        // An old day makes the next fetch go to the server, which returns fresh and stores today
        // again.
        PrefsStore.getInstance(context).preferences.edit().putString("menu_pramotion_date", "2000-01-01").commit();
        fetch(url, key);
        assertEquals("[ok:saved, ok:fresh]", reads.toString());
        assertEquals(today(), PrefsStore.getInstance(context).preferences.getString("menu_pramotion_date", null));
    }

    @Test
    public void fetchTaskFailureIsReportedAndNotSavedAsTodaysCopy() throws Exception {
        String url = serve(0, "fresh");
        // The port is kept, then the server is stopped so the fetch meets a refused connection.
        int port = server.getAddress().getPort();
        server.stop(0);
        String key = context.getString(R.string.key_shop);
        fetch(url, key);
        assertEquals(1, reads.size());
        assertEquals(true, reads.get(0).startsWith("fail:"));
        // Restarting on the same port: the failed fetch left no copy for today, so the second
        // fetch reaches the server.
        serve(port, "fresh");
        fetch(url, key);
        assertEquals("ok:fresh", reads.get(1));
    }

    PromotionItemBinding promotionCard() {
        // Inflating through DataBindingUtil returns the binding class generated for the layout.
        PromotionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nav_header_main, null, false);
        Promotion promotion = new Promotion();
        promotion.title = "Remove ads";
        promotion.desc = "One purchase";
        promotion.action = "Buy";
        binding.setVariable(BR.promotion, promotion);
        // Bindings otherwise run on the next frame; executing them now puts the values into the
        // views before the test reads them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void promotionCardShowsThePromotionAndReportsItsButton() {
        PromotionItemBinding binding = promotionCard();
        binding.setClickListener(view -> clicks.add("button"));
        // The subtitle view shows the promotion's title, and the title view shows its desc.
        assertEquals("Remove ads", binding.subtitle.getText().toString());
        assertEquals("One purchase", binding.title.getText().toString());
        assertEquals("Buy", binding.button.getText().toString());
        binding.button.performClick();
        assertEquals("[button]", clicks.toString());
    }

    @Test
    public void promotionButtonWithoutListenerDoesNothing() {
        PromotionItemBinding binding = promotionCard();
        // performClick returns true only when a click listener ran, so the button has one even
        // before setClickListener, and clicking it throws nothing.
        assertEquals(true, binding.button.performClick());
    }

    @Test
    public void layoutInflatedThroughDataBindingUtilBindsItsInclude() {
        HoroscopeTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_horoscope_tab, null, false);
        assertNotNull(binding.contentTab);
        // setVariable returns true only when the layout declares the variable; one listener serves
        // both views and labels each click by the view it received.
        assertEquals(true, binding.setVariable(BR.clickListener, (app.calendar.ItemClickListener) view -> clicks.add(view == binding.button ? "button" : "content")));
        binding.executePendingBindings();
        binding.button.performClick();
        // Clicking the included layout's root must reach the same listener, which shows the
        // include was bound too.
        binding.contentTab.getRoot().performClick();
        assertEquals("[button, content]", clicks.toString());
    }

    LanguageSelectionActivity languageScreen(Intent intent) {
        // setup runs create, start and resume, so anything started on creation is already
        // recorded.
        return Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup().get();
    }

    String nextScreen(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call consumes the next started intent and returns null when none was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void languageTileStoresItsCodeAndHomeUsesIt() {
        LanguageSelectionActivity activity = languageScreen(new Intent(context, LanguageSelectionActivity.class).putExtra("status", false));
        // With status false the screen waits for a choice and starts nothing.
        assertEquals(null, nextScreen(activity));
        activity.findViewById(R.id.tv_or).performClick();
        // The tapped tile stores its language code and then opens Home.
        assertEquals("or", ContextHelper.getLanguage(context));
        assertEquals(HomeActivity.class.getName(), nextScreen(activity));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A newly built Home reads the stored code and applies it as its first locale.
        assertEquals("or", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void languageScreenWithoutStatusGoesStraightHome() {
        LanguageSelectionActivity activity = languageScreen(new Intent(context, LanguageSelectionActivity.class));
        // Without the status extra the screen forwards to Home at once and finishes.
        assertEquals(HomeActivity.class.getName(), nextScreen(activity));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void closeSavesNoLanguage() {
        LanguageSelectionActivity activity = languageScreen(new Intent(context, LanguageSelectionActivity.class).putExtra("status", false));
        activity.findViewById(R.id.iv_close).performClick();
        assertEquals(true, activity.isFinishing());
        assertEquals(null, nextScreen(activity));
        // Closing leaves the stored language at en.
        assertEquals("en", ContextHelper.getLanguage(context));
    }

    @Test
    public void homeCardsOpenTheirScreensAndBackAsksBeforeExit() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The shipped data ends with 2027, so the cards are read on a fixed day rather than today.
        home.binding.setPanchang(PanchangManager.getInstance().getPanchangByDay(new GregorianCalendar(2026, 0, 1)));
        home.binding.executePendingBindings();
        assertEquals("Trayodashi", home.binding.contentInclude.tithi.getText().toString());
        int[] views = {R.id.card_one, R.id.card_two, R.id.card_three, R.id.card_four, R.id.tv_language};
        Class<?>[] screens = {CalendarActivity.class, FestivalActivity.class, EventsActivity.class, shopActivity.class, LanguageSelectionActivity.class};
        Intent next = null;
        // Each click must start the screen at the same index in screens; the last click is the
        // language tile, whose extra is checked below.
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // Home opens the language screen with status false, so that screen waits for a choice.
        assertFalse(next.getBooleanExtra("status", true));
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, home.isFinishing());
    }

    @Test
    public void homeDrawerHeaderShowsTheMenuPromotion() throws Exception {
        // The server takes the port of the configured menu promotion URL, so the request Home
        // sends on creation receives this JSON.
        serve(new URL(context.getString(R.string.menu_promotion_url)).getPort(), "{\"title\":\"Remove ads\",\"desc\":\"One purchase\",\"action\":\"Buy\"}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper each time so the
        // callback that sets the header's promotion can run.
        for (int i = 0; i < 250 && home.headerBinding.mPromotion == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pending bindings are run before the header's text is read.
        home.headerBinding.executePendingBindings();
        assertEquals("Remove ads", home.headerBinding.subtitle.getText().toString());
    }
}
