/*
 * Serializes a request object to UTF-8 JSON bytes in memory and wraps them as an OkHttp request
 * body labelled application/json.
 */
package com.dravalia.videogallery.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public final Charset charset;
    public final TypeAdapter adapter;
    public final Gson gson;
    public final MediaType mediaType;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.adapter = typeAdapter;
        this.mediaType = MediaType.Companion.parse("application/json; charset=UTF-8");
        this.charset = Charset.forName("UTF-8");
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        // The writer sits over the in-memory buffer with the fixed UTF-8 charset, so the bytes
        // match the charset declared in the media type.
        JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), this.charset));
        this.adapter.write(newJsonWriter, obj);
        // Closing flushes the OutputStreamWriter into the buffer. Reading the buffer before this
        // could drop characters still held in the writer.
        newJsonWriter.close();
        return RequestBody.Companion.create(this.mediaType, buffer.readByteString());
    }
}
