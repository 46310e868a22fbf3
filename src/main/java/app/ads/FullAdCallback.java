/*
 * Lets the full-ad listeners report either a load or a failure that carries a network tag string.
 */
package app.ads;

public interface FullAdCallback{
    void full_Ad_loaded(boolean loaded);
    void full_Ad_failed(String tag);
}
