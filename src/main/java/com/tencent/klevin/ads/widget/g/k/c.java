/*
 * Bridges events posted by a web view's JavaScript to a stored handler object. The entry method
 * parses params.a as JSON, requires a non-empty "type", and builds an event from it and the
 * optional "para" object. It then posts the dispatch as a Runnable through m.a. The reply is JSON
 * with a numeric code (0 success, 1 failure) and a msg. With no handler, code 1 is sent at once.
 */
package com.tencent.klevin.ads.widget.g.k;

import android.text.TextUtils;

import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.base.webview.IWebView;
import com.tencent.klevin.utils.m;

import org.json.JSONObject;

public class c implements com.tencent.klevin.e.c.d.b {

    public static String a() {
        return "klevin_events";
    }

    private com.tencent.klevin.ads.widget.g.b a_4;

    public c(com.tencent.klevin.ads.widget.g.b adHandler) {
        this.a_4 = adHandler;
    }

    @Override
    public void a(com.tencent.klevin.e.c.f.b source, com.tencent.klevin.e.c.f.c params, IWebView iWebView,
            com.tencent.klevin.e.c.f.b.c callback) {
        // Null params or a null payload return without any reply to the callback.
        if (params == null || params.a == null) {
            return;
        }
        final com.tencent.klevin.ads.widget.g.a event;
        final com.tencent.klevin.e.c.f.b.c responser = callback;
        try {
            JSONObject object = new JSONObject(params.a.toString());
            String typeName = object.optString("type");
            // A missing or empty type is only logged, and the callback is not answered.
            if (TextUtils.isEmpty(typeName)) {
                com.tencent.klevin.base.log.a.c("KLEVIN_JsWebViewEventsHandler", "events type is empty.");
                return;
            }
            event = com.tencent.klevin.ads.widget.g.a.a(typeName, object.optJSONObject("para"));
            if (a_4 != null) {
                a(event, responser);
            } else {
                JSONObject result = new JSONObject();
                result.put("code", 1);
                result.put("msg", "handler not found");
                if (responser != null) {
                    responser.a(result);
                }
            }
        } catch (Exception e) {
            // Parse errors are logged here and leave the callback without a reply.
            com.tencent.klevin.base.log.a.a("KLEVIN_JsWebViewEventsHandler", "handle events failed, message: " + e.getMessage(), e);
        }
    }

    private void a(final com.tencent.klevin.ads.widget.g.a event, final com.tencent.klevin.e.c.f.b.c responser) {
        if (a_4 == null) {
            return;
        }
        m.a(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject result = new JSONObject();
                    try {
                        boolean success = a_4.a(event, result);
                        // use custom code and msg
                        if (!result.has("code")) {
                            result.put("code", success ? 0 : 1);
                        }
                        if (!result.has("msg")) {
                            result.put("msg", event.b() + " " + (success ? "success" : "failed"));
                        }
                        if (responser != null) {
                            responser.a(result.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        com.tencent.klevin.base.log.a.b("KLEVIN_JsWebViewEventsHandler", "process ad event failed");
                    }

                } catch (Throwable e) {
                    // The outer catch reports what the inner one cannot catch, such as Errors, or
                    // failures thrown by its own logging.
                    KlevinManager.reportException(e);
                }
            }
        });

    }
}
