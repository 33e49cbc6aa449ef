/*
 * Builds the OkHttp client with a disk cache, timeouts, logging and the package's interceptors,
 * then hands out MovieApiService instances from one shared Retrofit.Builder. App.instance must be
 * set before construction.
 */
package com.dravalia.videogallery.net;

import android.content.Context;

import com.google.gson.Gson;
import com.dravalia.videogallery.App;
import com.dravalia.videogallery.net.converter.GsonConverterFactory;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitClient {

    public static final RetrofitClient instance = ApiClientHolder.client;

    public final Retrofit.Builder retrofit;

    public RetrofitClient() {
        Context context = App.instance;
        // The Kotlin helper throws the lateinit error for mApplication, so the throw null after it
        // is never reached.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        File baseDir = context.getExternalCacheDir();
        File cacheDir = new File(baseDir, "ok-cache");
        // 30 * 1024 * 1024 = 31,457,280 bytes, within int range before widening to long.
        long maxCache = 30 * 1024 * 1024; // 30MB
        Cache cache = new Cache(cacheDir, maxCache);


        // Application interceptors run in the order added, so the logger records each request
        // before AuthInterceptor rewrites it. Logs show the form body and no Authorization header.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HttpLoggingInterceptor(message -> android.util.Log.d("OkHttp", message)).setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new AuthInterceptor())
                .addNetworkInterceptor(new NetworkInterceptor())
                .cache(cache)
                .build();

        retrofit = new Retrofit.Builder();
        Objects.requireNonNull(client, "client == null");
        retrofit.client(client);
        // Retrofit asks converter factories in order. Scalars claims plain String and primitive
        // bodies, and BaseResponse falls through to the Gson factory.
        retrofit.addConverterFactory(new ScalarsConverterFactory());
        retrofit.addConverterFactory(new GsonConverterFactory(new Gson()));

        retrofit.baseUrl("http://backend.example");
        retrofit.build();

    }


    // Synchronized: the builder is shared, so two threads building services at once would swap base URLs.
    public final synchronized Object getApi(String url) {
        // A set videogallery.api.base system property overrides the caller's url. Retrofit throws
        // IllegalArgumentException for an invalid URL or one whose path does not end in /.
        retrofit.baseUrl(System.getProperty("videogallery.api.base", url));
        return retrofit.build().create(MovieApiService.class);
    }
}
