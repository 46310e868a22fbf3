/*
 * A marker type with no methods; banner listeners cast it to AdManager in order to retry.
 */
package app.ads;

public interface BannerCallback {
}
