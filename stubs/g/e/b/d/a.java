package g.e.b.d;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The horoscope API client under a renamed name: y(baseUrl, apiKey) builds a Retrofit client that
 * sends the key in the x-api-key header; b creates a service.
 */
public class a {
    public final Retrofit retrofit;

    public a(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static a y(String baseUrl, final String apiKey) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-api-key", apiKey).build()))
                .build();
        return new a(new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
