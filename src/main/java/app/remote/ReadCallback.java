/*
 * FetchTask reports here: success gives response then key, failure key then response.
 */
package app.remote;

public interface ReadCallback {
    void onSuccessRead(String responce,String key);
    void onFailRead(String key, String responce);
}
