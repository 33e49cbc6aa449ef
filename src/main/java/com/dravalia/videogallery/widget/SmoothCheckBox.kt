/*
 * A tap calls toggle, which flips checkedFlag at once, tells the listener through applyStyle and
 * starts a ValueAnimator that runs progress from 0 to 1 over duration ms. Each frame calls
 * invalidate, and onDraw turns checkedFlag, animating and progress into the fill radius, the
 * outline and the tick. The end of the animation clears animating, redraws and calls onConfirm
 * after a check or onReset after an uncheck. Colours, duration and stroke width come from the
 * SmoothCheckBox styleable attributes, with fixed defaults.
 */
package com.dravalia.videogallery.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.dravalia.videogallery.R

/**
 * Round check box: a tap toggles it, the fill and the tick are drawn over progress (0 to 1), and
 * the listener hears the new state and the end of the animation.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * The state that isChecked reports; it changes as soon as toggle runs, not when the animation
     * ends.
     */
    var checkedFlag = false
    var animating = false
    /**
     * Animation position from 0 to 1, which onDraw reads as the fill fraction.
     */
    var progress = 0f
    var listener: CheckStateListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = Path()
    private val colorChecked: Int
    private val colorTick: Int
    private val colorUnchecked: Int
    private val colorStroke: Int
    private val duration: Int
    private val stroke: Float

    val isChecked: Boolean
        get() = checkedFlag

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox)
        colorChecked = a.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"))
        colorTick = a.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE)
        colorUnchecked = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE)
        colorStroke = a.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"))
        duration = a.getInt(R.styleable.SmoothCheckBox_duration, 300)
        // In pixels; onDraw also insets the circle from the view's edge by this width.
        stroke = a.getDimension(R.styleable.SmoothCheckBox_stroke_width, 3f)
        a.recycle()
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(l: CheckStateListener?) {
        listener = l
    }

    fun toggle() {
        val z = !isChecked
        // Clearing animating and progress first makes onDraw start the new animation from an empty
        // fill.
        animating = false
        checkedFlag = z
        progress = 0.0f
        if (z) animateCheck() else animateUncheck()
        // applyStyle falls through to onStateChanged by default, so listeners hear the new state
        // before the animation finishes.
        listener?.applyStyle(checkedFlag)
    }

    fun animateCheck() = animateTo(true)

    fun animateUncheck() = animateTo(false)

    private fun animateTo(checked: Boolean) {
        animating = true
        // A new animator on each call; both directions run progress upward from 0 to 1, and onDraw
        // inverts it when unchecking.
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration.toLong())
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animating = false
                invalidate()
                if (checked) listener?.onConfirm() else listener?.onReset()
            }
        })
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // Radius of the largest circle that fits, less the stroke, e.g. a 60 x 40 view with stroke
        // 3 gives cx 30, cy 20 and r 17.
        val r = minOf(cx, cy) - stroke
        // Checked: the fill grows with progress; unchecked: it shrinks while animating, else none.
        val fill = if (checkedFlag) progress else if (animating) 1f - progress else 0f
        paint.style = Paint.Style.FILL
        paint.color = colorUnchecked
        // The unchecked colour fills the whole disc, then the checked colour is drawn on top at r
        // times fill.
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = colorChecked
        canvas.drawCircle(cx, cy, r * fill, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        // The outline stays until the fill covers the disc, so it is gone once a check animation
        // reaches progress 1.
        if (fill < 1f) {
            paint.color = colorStroke
            canvas.drawCircle(cx, cy, r, paint)
        }
        // The tick shows only while checked and at full size from the first frame, so unchecking
        // removes it at once; its points are fractions of r, e.g. with r 17 it starts at cx minus
        // 7.65.
        if (checkedFlag && fill > 0f) {
            tick.reset()
            tick.moveTo(cx - r * 0.45f, cy)
            tick.lineTo(cx - r * 0.1f, cy + r * 0.35f)
            tick.lineTo(cx + r * 0.5f, cy - r * 0.3f)
            paint.color = colorTick
            paint.strokeWidth = stroke * 1.5f
            canvas.drawPath(tick, paint)
        }
    }
}
