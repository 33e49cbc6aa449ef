/*
 * Both children sit centred in the frame, and showLoading and hideLoading swap which one is
 * visible. The text starts shown and the spinner hidden, so hideLoading brings back the starting
 * state.
 */
package com.dravalia.videogallery.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Empty state of a list: a centred text, or a loading spinner in its place.
 */
class ListEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val emptyText = TextView(context).apply {
        text = "这里什么都没有"
        setTextColor(Color.parseColor("#999999"))
        gravity = Gravity.CENTER
    }
    private val loading = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(emptyText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // 200 dp turned into pixels by the screen density, e.g. 400 px at density 2, so the frame
        // keeps some height where the list has no items.
        minimumHeight = (200 * resources.displayMetrics.density).toInt()
    }

    fun setEmptyText(text: String) {
        emptyText.text = text
    }

    fun showLoading() {
        loading.visibility = View.VISIBLE
        emptyText.visibility = View.GONE
    }

    fun hideLoading() {
        loading.visibility = View.GONE
        emptyText.visibility = View.VISIBLE
    }
}
