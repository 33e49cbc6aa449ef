package com.dravalia.videogallery.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.coroutines.u3007ou30070Ou30070O;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory that builds Gson request and response converters from the adapter
 * Gson resolves for each declared type.
 */
public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        u3007ou30070Ou30070O.O〇〇〇o(type, "type");
        u3007ou30070Ou30070O.O〇〇〇o(methodAnnotations, "methodAnnotations");
        u3007ou30070Ou30070O.O〇〇〇o(retrofit, "retrofit");
        // The adapter is looked up once per endpoint type and shared by every call through the
        // returned converter.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        u3007ou30070Ou30070O.O〇o8ooOo〇(adapter, "getAdapter(...)");
        return new GsonRequestBodyConverter(this.gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        u3007ou30070Ou30070O.O〇〇〇o(type, "type");
        u3007ou30070Ou30070O.O〇〇〇o(annotations, "annotations");
        u3007ou30070Ou30070O.O〇〇〇o(retrofit, "retrofit");
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        u3007ou30070Ou30070O.O〇o8ooOo〇(adapter, "getAdapter(...)");
        return new GsonResponseBodyConverter(this.gson, adapter);
    }
}
