/*
 * Converts the field maps sent by the form-encoded MovieApiService POST methods into a JSON object
 * body on their way down the OkHttp chain. Each form field becomes one HashMap entry, Gson
 * serializes the map, and the rebuilt request carries the user token from UserInfoManager.
 */
package com.dravalia.videogallery.net;

import com.google.gson.Gson;
import com.dravalia.videogallery.utils.UserInfoManager;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Re-sends form POST bodies as JSON and attaches the bearer token.
public final class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String test = "http://backend-test.example";
        String report = "report-api";
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // A POST with a JSON or multipart body, and any GET, goes out as is and gets no
        // Authorization header.
        if (Intrinsics.areEqual(request.method(), "POST") && request.body() instanceof FormBody) {
            FormBody.Builder newBodyBuilder = new FormBody.Builder();
            FormBody body = (FormBody) request.body();
            HashMap<String, String> domParams = new HashMap<>();
            String urlStr = request.url().url().toString();
            Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
            int i = 0;
            Intrinsics.checkNotNull(body);
            int i2 = body.size();
            while (i < i2) {
                if (StringsKt.contains(urlStr, test, false) || StringsKt.contains(urlStr, report, false)) {
                    // Keys use the encoded name while values are decoded. A repeated field name
                    // keeps only its last value, so a=1&a=2 becomes {"a":"2"}.
                    domParams.put(body.encodedName(i), body.value(i));
                } else {
                    domParams.put(body.encodedName(i), body.value(i));
                }
                newBodyBuilder.add(body.name(i), body.value(i));
                i++;
            }

            RequestBody.Companion companion = RequestBody.Companion;
            MediaType parse = MediaType.Companion.parse("application/json;charset=utf-8");
            String json = new Gson().toJson(domParams);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            RequestBody create = companion.create(parse, json);
            String json2 = new Gson().toJson(domParams);
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            userInfoManager.getUserToken();

            // A null token is concatenated as the text null. addHeader appends, so a request that
            // already has an Authorization header ends up with two.
            String token = "Bearer " + userInfoManager.getUserToken();
            request = request.newBuilder().addHeader("Authorization", token).post(create).build();
        }
        return chain.proceed(request);
    }
}
