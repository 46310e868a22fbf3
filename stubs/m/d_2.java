package m;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Renamed name for Retrofit's Call, wrapping the real one: n() gives the request (a_4 its URL),
 * y() enqueues with a renamed Callback. FACTORY lets Retrofit return this type.
 */
public class d_2<T> {
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(call);
                }
            };
        }
    };

    public final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    public a n() {
        return new a(call.request().url());
    }

    public void y(final f_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.a(d_2.this, new c0<>(response.body()));
            }

            @Override
            public void onFailure(Call<T> c, Throwable throwable) {
                callback.b(d_2.this, throwable);
            }
        });
    }

    /**
     * The request under a renamed name: a_4 is its URL.
     */
    public static class a {
        public final HttpUrl a_4;

        public a(HttpUrl url) {
            this.a_4 = url;
        }
    }
}
