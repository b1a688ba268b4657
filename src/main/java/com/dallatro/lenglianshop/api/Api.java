/*
 * Combines an OkHttp client that has bounded timeouts, the fastjson converter and the RxJava call
 * adapter into a Retrofit instance, and keeps only the ApiService it creates.
 */
package com.dallatro.lenglianshop.api;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Gives the ApiService of the app's server (ApiService.SERVER_API_URL): JSON bodies read with
 * fastjson, calls returned as RxJava Observables. Built on first use and then reused.
 */
public class Api {

    /**
     * Applied to connect, read and write separately, so a single call can take longer than 15
     * seconds overall.
     */
    private static final int TIMEOUT_SECONDS = 15;

    private static ApiService apiService;

    /**
     * synchronized so that two threads arriving first together don't build two clients; the null
     * check makes every later call return the stored service.
     */
    public static synchronized ApiService getDefault() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
            // Retrofit rejects a base URL whose path doesn't end in '/', so SERVER_API_URL needs
            // the trailing slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiService.SERVER_API_URL)
                    .client(client)
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }
}
