package com.example.calendaradbapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.calendaradbapp.promotion.Promotion;
import com.odia.calendars.BR;
import com.odia.calendars.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.calendar.core.prefs.PrefsStore;
import app.databinding.HoroscopeTabBinding;
import app.databinding.PromotionItemBinding;
import app.remote.FetchTask;
import app.remote.ReadCallback;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    Context context = RuntimeEnvironment.getApplication();
    HttpServer server;
    List<String> clicks = new ArrayList<>();
    /** "ok:" or "fail:" and the text each FetchTask callback got. */
    List<String> reads = new ArrayList<>();
    ReadCallback callback = new ReadCallback() {
        public void onSuccessRead(String responce, String key) { reads.add("ok:" + responce); }
        public void onFailRead(String key, String responce) { reads.add("fail:" + responce); }
    };

    @Before
    public void setUp() {
        PrefsStore.instance = null;
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    /** Serves body at every path on port (0: any free port); returns the base URL. */
    String serve(int port, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/promo";
    }

    void fetch(String url, String key) throws Exception {
        new FetchTask(context, url, key, callback).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void fetchTaskReadsTheUrlText() throws Exception {
        fetch(serve(0, "line one\nline two"), "other");
        assertEquals("[ok:line oneline two]", reads.toString());
    }

    @Test
    public void fetchTaskReusesOnlyTodaysCopy() throws Exception {
        String url = serve(0, "fresh");
        String key = context.getString(R.string.key_menu_promotion);
        PrefsStore.getInstance(context).preferences.edit().putString("menu_pramotion_data", "saved")
                .putString("menu_pramotion_date", today()).commit();
        fetch(url, key);
        PrefsStore.getInstance(context).preferences.edit().putString("menu_pramotion_date", "2000-01-01").commit();
        fetch(url, key);
        assertEquals("[ok:saved, ok:fresh]", reads.toString());
        assertEquals(today(), PrefsStore.getInstance(context).preferences.getString("menu_pramotion_date", null));
    }

    @Test
    public void fetchTaskFailureIsReportedAndNotSavedAsTodaysCopy() throws Exception {
        String url = serve(0, "fresh");
        int port = server.getAddress().getPort();
        server.stop(0);
        String key = context.getString(R.string.key_shop);
        fetch(url, key);
        assertEquals(1, reads.size());
        assertEquals(true, reads.get(0).startsWith("fail:"));
        serve(port, "fresh");
        fetch(url, key);
        assertEquals("ok:fresh", reads.get(1));
    }

    PromotionItemBinding promotionCard() {
        PromotionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nav_header_main, null, false);
        Promotion promotion = new Promotion();
        promotion.title = "Remove ads";
        promotion.desc = "One purchase";
        promotion.action = "Buy";
        binding.setVariable(BR.promotion, promotion);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void promotionCardShowsThePromotionAndReportsItsButton() {
        PromotionItemBinding binding = promotionCard();
        binding.setClickListener(view -> clicks.add("button"));
        assertEquals("Remove ads", binding.subtitle.getText().toString());
        assertEquals("One purchase", binding.title.getText().toString());
        assertEquals("Buy", binding.button.getText().toString());
        binding.button.performClick();
        assertEquals("[button]", clicks.toString());
    }

    @Test
    public void promotionButtonWithoutListenerDoesNothing() {
        PromotionItemBinding binding = promotionCard();
        assertEquals(true, binding.button.performClick());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void layoutInflatedThroughDataBindingUtilBindsItsInclude() {
        HoroscopeTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_horoscope_tab, null, false);
        assertNotNull(binding.contentTab);
        assertEquals(true, binding.setVariable(BR.clickListener, (app.calendar.ItemClickListener) view -> clicks.add(view == binding.button ? "button" : "content")));
        binding.executePendingBindings();
        binding.button.performClick();
        binding.contentTab.getRoot().performClick();
        assertEquals("[button, content]", clicks.toString());
    }
}
