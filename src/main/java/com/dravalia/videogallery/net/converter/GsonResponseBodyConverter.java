package com.dravalia.videogallery.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Turns a response body into the target type by parsing its text.
 */
public final class GsonResponseBodyConverter implements Converter {
    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        // Reading the whole body as a string consumes it, so it cannot be read a second time.
        String string = responseBody.string();
        // The body transform that stood here (an R8-merged helper) is not in the tree: the body is parsed as sent.
        JsonReader jsonReader = this.gson.newJsonReader(new StringReader(string));
        // Both the body and the reader are closed on success and on failure, and a parse error is
        // thrown again to the caller.
        try {
            Object read = this.adapter.read(jsonReader);
            responseBody.close();
            jsonReader.close();
            return read;
        } catch (Throwable th) {
            responseBody.close();
            jsonReader.close();
            throw th;
        }
    }
}
