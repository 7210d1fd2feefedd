// Stand-in for the unavailable request library (not the real library): builds Retrofit instances.
package com.net.netretrofit;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private static final Map<String, Retrofit> CACHE = new HashMap<>();

    /** A Retrofit with a Gson converter for the base URL and client, cached per pair. */
    public static synchronized Retrofit getRetrofit(String baseUrl, OkHttpClient client) {
        String key = baseUrl + "#" + System.identityHashCode(client);
        Retrofit retrofit = CACHE.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(JsonUtils.gson()))
                    .build();
            CACHE.put(key, retrofit);
        }
        return retrofit;
    }
}
