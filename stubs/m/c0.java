package m;

/**
 * Renamed name for Retrofit's Response: b is the body (null when the server answered an error).
 */
public class c0<T> {
    public final T b;

    public c0(T body) {
        this.b = body;
    }
}
