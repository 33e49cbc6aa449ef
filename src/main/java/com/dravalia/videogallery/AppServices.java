/*
 * One stateless class serves several library hooks: it supplies the ad configuration's user id,
 * acts as a coroutine context key, logs EventBus messages to standard output, and converts
 * Retrofit response bodies. The five static instances share no state, so any of them can stand in
 * for another.
 */
package com.dravalia.videogallery;

import android.content.Context;

import com.jallenia.ad.config.AdCfgInject;

import java.io.IOException;
import java.util.logging.Level;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import okio.Buffer;

import org.greenrobot.eventbus.Logger;

import retrofit2.Converter;

public final class AppServices implements AdCfgInject, CoroutineContext.Key, Logger, Converter {
    public static final AppServices INSTANCE_1 = new AppServices();
    public static final AppServices INSTANCE_2 = new AppServices();
    public static final AppServices INSTANCE_3 = new AppServices();
    public static final AppServices INSTANCE_4 = new AppServices();
    public static final AppServices INSTANCE_5 = new AppServices();

    @Override
    public void log(Level labelInfo, String str, Throwable th) {
        System.out.println("[" + labelInfo + "] " + str);
        th.printStackTrace(System.out);
    }

    @Override
    public Object convert(Object obj) throws IOException {
        // Reads the whole body into an in-memory buffer and returns a new body with the same
        // content type and length, so the result stays readable after the original is closed in
        // the finally block.
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            Buffer buffer = new Buffer();
            responseBody.source().readAll(buffer);
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public void log(Level labelInfo, String str) {
        System.out.println("[" + labelInfo + "] " + str);
    }

    @Override
    public String getUserId(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        return "";
    }
}
