/*
 * Downloads text from a URL on a background thread and reports it to a ReadCallback on the UI
 * thread. For four resource-string keys it first checks a date stored in preferences and, when
 * that date is today, returns the cached text without touching the network. Otherwise it reads the
 * whole response and, on success, stores the text with today's date so later calls that day use
 * the cache. The connection is opened in the constructor and used and disconnected in
 * doInBackground, and succeeded carries the outcome to onPostExecute.
 */
package app.remote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.calendar.core.prefs.PrefsStore;

import com.odia.calendars.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FetchTask extends AsyncTask {
    /**
     * Accumulates the response; its final value is returned and handed to the callback.
     */
    public String content = "";
    public ReadCallback callback;
    public String key;
    /**
     * Set true on a cache hit or a complete read, false on a read error; onPostExecute picks the
     * callback from it.
     */
    public boolean succeeded = false;
    public HttpURLConnection connection;


    /**
     * Held for preferences and resource strings during the background work.
     */
    @SuppressLint("StaticFieldLeak")
    public Context context;

    public FetchTask(Context context, String url, String key, ReadCallback callback) {
        this.callback = callback;
        this.key = key;
        this.context = context;
        Log.e("url", url);
        URL address = null;
        try {
            address = new URL(url);
            // openConnection does not contact the server; the request goes out when doInBackground
            // asks for the input stream. If the URL is bad or opening throws, connection stays
            // null.
            connection = (HttpURLConnection) address.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    public Object doInBackground(Object[] objects) {
        // Each of the four cache blocks below follows this same pattern with its own pair of
        // preference keys, one for the text and one for its date.
        if (key.equals(context.getString(R.string.key_shop))) {
            PrefsStore prefsStore = PrefsStore.getInstance(context);
            String message;
            String savedDate = prefsStore.preferences.getString("shop_date", null);
            boolean isSame = false;
            // No stored date means no cache hit, so control falls through to the network read.
            if (savedDate == null) {
                message = "null PramotionDialog date";
                Log.e("PramotionDialog validation", message);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date today, saved;
                try {
                    Log.e("PramotionDialog validation", " PramotionDialog date");
                    // Create Date objects
                    today = format.parse(format.format(new Date()));
                    saved = format.parse(prefsStore.preferences.getString("shop_date", new Date().toString()));
                    Log.e("PramotionDialog validation", " PramotionDialog date  : " + saved);
                    Log.e("PramotionDialog validation", " today date  :" + today);

                    isSame = today.equals(saved);

                } catch (ParseException e) {
                    message = "catche PramotionDialog date";
                    e.printStackTrace();
                    Log.e("PramotionDialog validation", message);
                }
            }

            if (isSame) {
                Log.e(key, "local ");

                // A cache hit returns the stored text and skips the network; if the text key is
                // missing, content becomes null yet still counts as success.
                content = PrefsStore.getInstance(context).preferences.getString("shop_data", null);
                succeeded = true;
                return content;
            }
        }
        if (key.equals(context.getString(R.string.key_menu_promotion))) {
            PrefsStore prefsStore = PrefsStore.getInstance(context);
            String message;
            String savedDate = prefsStore.preferences.getString("menu_pramotion_date", null);
            boolean isSame = false;
            if (savedDate == null) {
                message = "null PramotionDialog date";
                Log.e("PramotionDialog validation", message);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date today, saved;
                try {
                    Log.e("PramotionDialog validation", " PramotionDialog date");
                    // Create Date objects
                    today = format.parse(format.format(new Date()));
                    saved = format.parse(prefsStore.preferences.getString("menu_pramotion_date", new Date().toString()));
                    Log.e("PramotionDialog validation", " PramotionDialog date  : " + saved);
                    Log.e("PramotionDialog validation", " today date  :" + today);

                    isSame = today.equals(saved);

                } catch (ParseException e) {
                    message = "catche PramotionDialog date";
                    e.printStackTrace();
                    Log.e("PramotionDialog validation", message);
                }
            }

            if (isSame) {
                Log.e(key, "local ");
                content = PrefsStore.getInstance(context).preferences.getString("menu_pramotion_data", null);
                succeeded = true;
                return content;
            }
        }
        if (key.equals(context.getString(R.string.key_exit_pramotion))) {
            PrefsStore prefsStore = PrefsStore.getInstance(context);
            String message;
            String savedDate = prefsStore.preferences.getString("exit_pramotion_date", null);
            boolean isSame = false;
            if (savedDate == null) {
                message = "null PramotionDialog date";
                Log.e("PramotionDialog validation", message);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date today, saved;
                try {
                    Log.e("PramotionDialog validation", " PramotionDialog date");
                    // Create Date objects
                    today = format.parse(format.format(new Date()));
                    saved = format.parse(prefsStore.preferences.getString("exit_pramotion_date", new Date().toString()));
                    Log.e("PramotionDialog validation", " PramotionDialog date  : " + saved);
                    Log.e("PramotionDialog validation", " today date  :" + today);

                    isSame = today.equals(saved);

                } catch (ParseException e) {
                    message = "catche PramotionDialog date";
                    e.printStackTrace();
                    Log.e("PramotionDialog validation", message);
                }
            }

            if (isSame) {
                Log.e(key, "local ");
                content = PrefsStore.getInstance(context).preferences.getString("exit_pramotion_data", null);
                succeeded = true;
                return content;
            }
        }

        if (key.equals(context.getString(R.string.key_offer_appList))) {
            PrefsStore prefsStore = PrefsStore.getInstance(context);
            String message;
            String savedDate = prefsStore.preferences.getString("appList_date", null);
            boolean isSame = false;
            if (savedDate == null) {
                message = "null PramotionDialog date";
                Log.e("PramotionDialog validation", message);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date today, saved;
                try {
                    Log.e("PramotionDialog validation", " PramotionDialog date");
                    // Create Date objects
                    today = format.parse(format.format(new Date()));
                    saved = format.parse(prefsStore.preferences.getString("appList_date", new Date().toString()));
                    Log.e("PramotionDialog validation", " PramotionDialog date  : " + saved);
                    Log.e("PramotionDialog validation", " today date  :" + today);

                    isSame = today.equals(saved);

                } catch (ParseException e) {
                    message = "catche PramotionDialog date";
                    e.printStackTrace();
                    Log.e("PramotionDialog validation", message);
                }
            }

            if (isSame) {
                Log.e(key, "local ");
                content = PrefsStore.getInstance(context).preferences.getString("appList_data", null);
                succeeded = true;
                return content;
            }
        }

        // Reached only when no cache block returned.
        Log.e(key, "server");
        try {
            // getInputStream sends the request and throws IOException when the connection fails
            // or, for HttpURLConnection, when the server answers with an error status such as 404.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so a response with lines "a" and "b" becomes
                // "ab"; content starts as the empty string, not null.
                content = content + line;
            }
            succeeded = true;
            reader.close();
        } catch (MalformedURLException e) {
            Log.e(key, "mall " + e.getLocalizedMessage());
            // On failure the exception message becomes the content, which onFailRead receives as
            // its response.
            content = e.getLocalizedMessage();
            succeeded = false;
        } catch (IOException e) {
            Log.e(key, "i0 " + e.getLocalizedMessage());
            content = e.getLocalizedMessage();
            succeeded = false;
        }
        // Also closes the response stream when reading it failed.
        connection.disconnect();

        // Cache the content and today's date under the preferences of the key, when it was read

        if (succeeded && content != null) {
            // Cache hits returned earlier, so only a successful network read is stored here, with
            // today's date formatted as yyyy-MM-dd.
            Log.e(key, content);
            String date_format = "yyyy-MM-dd";
            SimpleDateFormat format=new SimpleDateFormat(date_format);
            // The exit-promotion check is a separate if, while menu, shop and app list form one
            // else-if chain; each key's text and date are written with separate apply calls.
            if (key.equals(context.getString(R.string.key_exit_pramotion))) {
                Log.e("in",key);
                PrefsStore.getInstance(context).preferences.edit().putString("exit_pramotion_data", content).apply();
                PrefsStore.getInstance(context).preferences.edit().putString("exit_pramotion_date", format.format(new Date())).apply();
            }
            if (key.equals(context.getString(R.string.key_menu_promotion))) {
              PrefsStore.getInstance(context).preferences.edit().putString("menu_pramotion_data", content).apply();
              PrefsStore.getInstance(context).preferences.edit().putString("menu_pramotion_date", format.format(new Date())).apply();

            }
            else if (key.equals(context.getString(R.string.key_shop))) {
                PrefsStore.getInstance(context).preferences.edit().putString("shop_data", content).apply();
                PrefsStore.getInstance(context).preferences.edit().putString("shop_date", format.format(new Date())).apply();
            }
            else if (key.equals(context.getString(R.string.key_offer_appList))) {

                PrefsStore.getInstance(context).preferences.edit().putString("appList_data", content).apply();
                PrefsStore.getInstance(context).preferences.edit().putString("appList_date", format.format(new Date())).apply();
            }
        }
        // Returns the downloaded text or the error message; AsyncTask passes it to onPostExecute.
        return content;
    }


    @Override
    public void onPostExecute(Object result) {
        // The result is always the String content, or null from a cache hit with no stored text.
        String res = (String) result;
        Log.e("res", res + "innnnn");
        if (succeeded == false) {
            // The two callbacks take key and text in opposite orders.
            callback.onFailRead(key, res);
        } else {
            callback.onSuccessRead(res, key);
        }
        super.onPostExecute(res);
    }
}
