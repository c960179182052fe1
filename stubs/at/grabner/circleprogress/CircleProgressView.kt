/*
 * Stand-in for the CircleProgressView of the circleprogress library (at.grabner), which no
 * registry serves. A ring filled to value / maxValue, split into blockCount blocks when that is
 * above 1, with the value as a whole number in the middle.
 */
package at.grabner.circleprogress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var value = 0f
        set(v) {
            field = v
            invalidate()
        }
    var maxValue = 100f
        set(v) {
            field = v
            invalidate()
        }
    var blockCount = 1
        set(v) {
            field = v
            invalidate()
        }
    var textTypeface: Typeface = Typeface.DEFAULT
        set(v) {
            field = v
            textPaint.typeface = v
            invalidate()
        }

    private var animator: ValueAnimator? = null
    private val density = resources.displayMetrics.density
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 6 * density; color = Color.LTGRAY
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 6 * density; color = Color.rgb(0x2E, 0x7D, 0x32)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY; textAlign = Paint.Align.CENTER
    }
    private val oval = RectF()

    /** Moves the value to [to] over [duration] ms. */
    @JvmOverloads
    fun setValueAnimated(to: Float, duration: Long = 900L) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(value, to).apply {
            this.duration = duration
            addUpdateListener { value = it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val inset = barPaint.strokeWidth
        oval.set(inset, inset, width - inset, height - inset)
        val dash = if (blockCount > 1) {
            val block = (Math.PI * oval.width() / blockCount).toFloat()
            DashPathEffect(floatArrayOf(block * 0.8f, block * 0.2f), 0f)
        } else null
        rimPaint.pathEffect = dash
        barPaint.pathEffect = dash
        canvas.drawArc(oval, -90f, 360f, false, rimPaint)
        val fraction = if (maxValue > 0f) (value / maxValue).coerceIn(0f, 1f) else 0f
        canvas.drawArc(oval, -90f, 360f * fraction, false, barPaint)
        textPaint.textSize = oval.height() / 3
        canvas.drawText(value.toInt().toString(), width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
