package com.dravalia.videogallery.net;

import android.content.Context;

import com.google.gson.Gson;
import com.dravalia.videogallery.App;
import com.dravalia.videogallery.net.converter.JsonConverterFactory;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.u3007ou30070Ou30070O;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.ooou30070;

public final class ApiClient2 {

    public static final ApiClient2 instance = ApiClientHolder.client;

    public final ooou30070 retrofit;

    public ApiClient2() {
        Context context = App.instance;
        if (context == null) {
            u3007ou30070Ou30070O.O80("mApplication");
            throw null;
        }
        File baseDir = context.getExternalCacheDir();
        File cacheDir = new File(baseDir, "ok-cache");
        long maxCache = 30 * 1024 * 1024; // 30MB
        Cache cache = new Cache(cacheDir, maxCache);


        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HttpLoggingInterceptor(new androidx.constraintlayout.core.state.u3007Ooo(2)).setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new AuthInterceptor())
                .addNetworkInterceptor(new NetworkInterceptor())
                .cache(cache)
                .build();

        retrofit = new ooou30070();
        Objects.requireNonNull(client, "client == null");
        retrofit.〇Ooo = client;
        retrofit.O8〇oO8〇88(new retrofit2.converter.scalars.OOu30078());
        retrofit.O8〇oO8〇88(new JsonConverterFactory(new Gson()));

        retrofit.〇Ooo("http://backend.example");
        retrofit.〇O8();

    }


    public final Object getApi(String url) {
        retrofit.〇Ooo(url);
        return retrofit.〇O8().〇Ooo(MovieApiService.class);
    }
}
