package com.lanbetia.andromaps.networking;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the endpoints for one server: JSON through Gson, callbacks on the main thread.
 */
public class RestClient {
    private Retrofit retrofit;

    public RestClient(String baseUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    public <T> T create(Class<T> endpoint) {
        return retrofit.create(endpoint);
    }
}
