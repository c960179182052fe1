/*
 * Stand-in for com.custom.progressview.ProgressView, a module that exists in no registry. A
 * horizontal bar filled to progress / max; every change of progress goes to the listener.
 */
package com.custom.progressview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws a grey track and a bar filled to progress divided by max, clamped to 0 to 1; a max of 0 or
 * less draws no bar.
 */
class ProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnProgressChangeListener {
        fun onChange(progress: Float)
    }

    private var max = 100
    private var progress = 0f
    private var listener: OnProgressChangeListener? = null
    private val backPaint = Paint().apply { color = Color.LTGRAY }
    private val barPaint = Paint().apply { color = Color.rgb(0x15, 0x65, 0xC0) }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        listener?.onChange(progress)
        invalidate()
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backPaint)
        val fraction = if (max > 0) (progress / max).coerceIn(0f, 1f) else 0f
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), barPaint)
    }
}
