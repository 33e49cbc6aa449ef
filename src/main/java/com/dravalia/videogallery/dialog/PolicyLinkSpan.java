/*
 * Clickable span for the agreement dialog's policy links: a click records in MMKV which kind of
 * page was opened and starts WebViewActivity with the span's url, and drawing shows the text in
 * the given color without an underline. The kind code picks the flag, so 0 and 1 set
 * "is_serve_url" while 2 and any other value set "is_privacy_url"; all four branches otherwise do
 * the same work.
 */
package com.dravalia.videogallery.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jallenia.ad.util.MMKVUtil;
import com.dravalia.videogallery.ui.activity.WebViewActivity;

import java.util.Objects;

public final class PolicyLinkSpan extends ClickableSpan {

    public final int kind;
    public final AgreementDialog dialog;
    public final int color;
    public final String url;

    public PolicyLinkSpan(AgreementDialog dialog, int color, String url, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.color = color;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        switch (kind) {
            case 0:
                MMKVUtil.INSTANCE.save("is_serve_url", true);
                Intent serve = new Intent(dialog.getContext(), WebViewActivity.class);
                serve.putExtra("url", url);
                Context context = dialog.getContext();
                // getContext returns null once the dialog fragment is detached; the click then
                // only stores the flag and opens nothing.
                if (context != null) {
                    context.startActivity(serve);
                }
                break;
            case 1:
                // Kind 1 repeats kind 0, with the same flag and the same page launch using this
                // span's url.
                MMKVUtil.INSTANCE.save("is_serve_url", true);
                Intent fRServe = new Intent(dialog.getContext(), WebViewActivity.class);
                fRServe.putExtra("url", url);
                Context fRServeColr = dialog.getContext();
                if (fRServeColr != null) {
                    fRServeColr.startActivity(fRServe);
                }
                break;
            case 2:
                MMKVUtil.INSTANCE.save("is_privacy_url", true);
                Intent privacy = new Intent(dialog.getContext(), WebViewActivity.class);
                privacy.putExtra("url", url);
                Context pracyContext = dialog.getContext();
                if (pracyContext != null) {
                    pracyContext.startActivity(privacy);
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 is treated like kind 2.
                MMKVUtil.INSTANCE.save("is_privacy_url", true);
                Intent prv = new Intent(dialog.getContext(), WebViewActivity.class);
                prv.putExtra("url", url);
                Context prvContext = dialog.getContext();
                if (prvContext != null) {
                    prvContext.startActivity(prv);
                }
                break;
        }

    }

    @Override
    public final void updateDrawState(TextPaint ds) {

        switch (kind) {
            case 0:
                // The superclass sets the link color and underline first; both are overwritten
                // below, so the span's own color and no underline win.
                super.updateDrawState(ds);
                AppCompatActivity activity = dialog.activity;
                // dialog.activity must be set before the text is drawn, or requireNonNull throws
                // NullPointerException while the text is being drawn.
                Objects.requireNonNull(activity);
                // color is a color resource id resolved against the activity, such as an R.color
                // entry, not a raw ARGB value.
                ds.setColor(ContextCompat.getColor(activity, color));
                ds.setUnderlineText(false);
                break;
            case 1:
                super.updateDrawState(ds);
                AppCompatActivity ac = dialog.activity;
                Objects.requireNonNull(ac);
                ds.setColor(ContextCompat.getColor(ac, color));
                ds.setUnderlineText(false);
                break;
            case 2:
                // Kinds 2 and above set the underline before the color; the order makes no
                // difference to the result.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                AppCompatActivity fac = dialog.activity;
                Objects.requireNonNull(fac);
                ds.setColor(ContextCompat.getColor(fac, color));
                break;
            default:
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                AppCompatActivity aac = dialog.activity;
                Objects.requireNonNull(aac);
                ds.setColor(ContextCompat.getColor(aac, color));
                break;

        }


    }

}
