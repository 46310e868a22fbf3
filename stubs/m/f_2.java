package m;

/**
 * Renamed name for Retrofit's Callback: a is onResponse, b onFailure.
 */
public interface f_2<T> {
    void a(d_2<T> call, c0<T> response);

    void b(d_2<T> call, Throwable throwable);
}
