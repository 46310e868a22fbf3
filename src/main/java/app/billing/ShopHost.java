package app.billing;

/**
 * Interface to share with Shop activity
 */
public interface ShopHost {
}
