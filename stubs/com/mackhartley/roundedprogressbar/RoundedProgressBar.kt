/*
 * Stand-in for the RoundedProgressBar of the roundedprogressbar library (com.mackhartley), which
 * no registry serves. A rounded bar filled to the given percentage, with the percentage written
 * on it.
 */
package com.mackhartley.roundedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The percentage shown, as last set (0 to 100). */
    var percentage = 0.0
        private set
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x2E, 0x7D, 0x32) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK; textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()

    fun setProgressPercentage(progressPercentage: Double) {
        percentage = progressPercentage.coerceIn(0.0, 100.0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backPaint)
        rect.right = (width * percentage / 100.0).toFloat()
        canvas.drawRoundRect(rect, radius, radius, barPaint)
        textPaint.textSize = height * 0.6f
        canvas.drawText("${percentage.toInt()}%", width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
