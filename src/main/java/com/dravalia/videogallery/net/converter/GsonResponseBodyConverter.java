package com.dravalia.videogallery.net.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import kotlin.coroutines.u3007ou30070Ou30070O;

import kotlinx.coroutines.u3007oO00O;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Turns a response body into the target type, first passing the text through a transform and
 * parsing the result.
 */
public final class GsonResponseBodyConverter implements Converter {
    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        u3007ou30070Ou30070O.O〇〇〇o(gson, "gson");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        u3007ou30070Ou30070O.O〇〇〇o(responseBody, "value");
        // Reading the whole body as a string consumes it, so it cannot be read a second time.
        String string = responseBody.string();
        // Use the transformed body when it is not empty, otherwise keep the raw text
        try {
            // Any exception from the transform is logged and the raw text is parsed instead; an
            // empty result also falls back to the raw text.
            String decoded = u3007oO00O.〇8o00〇(string);
            if (!TextUtils.isEmpty(decoded)) {
                u3007ou30070Ou30070O.Oo(decoded);
                string = decoded;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
