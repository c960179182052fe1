/*
 * Stand-in for the CircleProgressView of the circleprogress library (at.grabner), which no
 * registry serves. A ring filled to value / maxValue, split into blockCount blocks when that is
 * above 1, with the value as a whole number in the middle. Java, so that callers can use both
 * setValue(...) and the property form value = ...
 */
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private float value;
    private float maxValue = 100f;
    private int blockCount = 1;
    private Typeface textTypeface = Typeface.DEFAULT;
    private ValueAnimator animator;
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke width and colours are fixed here, and attrs is passed on without reading the
        // library's own XML attributes. A layout therefore cannot set the value, maximum, block
        // count or colours, which the library reads when the view is built.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(stroke);
        rimPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public int getBlockCount() {
        return blockCount;
    }

    public void setBlockCount(int blockCount) {
        this.blockCount = blockCount;
        invalidate();
    }

    public Typeface getTextTypeface() {
        return textTypeface;
    }

    public void setTextTypeface(Typeface typeface) {
        textTypeface = typeface;
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void setValueAnimated(float to) {
        setValueAnimated(to, 900L);
    }

    /** Moves the value to {@code to} over {@code duration} ms. */
    public void setValueAnimated(float to, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setValue((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = barPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        DashPathEffect dash = null;
        if (blockCount > 1) {
            float block = (float) (Math.PI * oval.width() / blockCount);
            dash = new DashPathEffect(new float[]{block * 0.8f, block * 0.2f}, 0f);
        }
        rimPaint.setPathEffect(dash);
        barPaint.setPathEffect(dash);
        canvas.drawArc(oval, -90f, 360f, false, rimPaint);
        float fraction = maxValue > 0f ? Math.max(0f, Math.min(1f, value / maxValue)) : 0f;
        canvas.drawArc(oval, -90f, 360f * fraction, false, barPaint);
        textPaint.setTextSize(oval.height() / 3);
        canvas.drawText(String.valueOf((int) value), getWidth() / 2f,
                getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
