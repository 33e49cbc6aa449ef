package com.dravalia.videogallery.utils

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.ui.activity.WebViewActivity

/** The privacy line of the login screens: its two titles open their pages in WebViewActivity. */
object SpanTextUtils {

    /** The line is the view's own text ([text] when it has none); each title gets [color] and a link. */
    fun setPrivacySpanText(textView: TextView, color: Int, text: String, agreement: String, privacy: String) {
        val content = textView.text.toString().ifEmpty { text }
        val spannable = SpannableString(content)
        // indexOf finds only the first occurrence, and a title missing from the line gets no link.
        link(spannable, content.indexOf(agreement), agreement, color, "https://www.policy-host.example/server.html?id=APP_ID")
        link(spannable, content.indexOf(privacy), privacy, color, "https://www.policy-host.example/policy.html?id=APP_ID")
        textView.text = spannable
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** The title opens url, with the title (without its 《》) in the page's title bar, as the about page passes it. */
    private fun link(spannable: SpannableString, start: Int, title: String, color: Int, url: String) {
        // A start of -1 from indexOf means the title is absent, so no span is set.
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.context.startActivity(Intent(widget.context, WebViewActivity::class.java).putExtra("url", url)
                    .putExtra(widget.context.getString(R.string.title), title.trim('《', '》')))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Skipping super drops the default link colour and underline, so only the given
                // colour is applied.
                ds.color = color
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
