package horoscope.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The horoscope API client: getClient(baseUrl, apiKey) builds a Retrofit client that sends the key
 * in the x-api-key header and reads bodies with Gson.
 */
public class ApiClient {

    public static Retrofit getClient(String baseUrl, final String apiKey) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-api-key", apiKey).build()))
                .build();
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
