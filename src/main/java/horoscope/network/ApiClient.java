package horoscope.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The horoscope API client: y(baseUrl, apiKey) builds a Retrofit client that
 * sends the key in the x-api-key header; b creates a service.
 */
public class ApiClient {
    public final Retrofit retrofit;

    public ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static ApiClient y(String baseUrl, final String apiKey) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-api-key", apiKey).build()))
                .build();
        return new ApiClient(new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
