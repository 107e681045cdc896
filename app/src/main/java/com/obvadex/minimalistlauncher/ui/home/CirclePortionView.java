/*
 * Draws a clockwise arc from the top of a circle covering circlePortion percent of it, plus an
 * optional bright segment that travels along the arc while showChargingActive is true.
 * onSizeChanged fixes the arc bounds, and updatePath turns the portion and charging state into
 * arcPath and the stroke colours; onDraw only reads these. The travelling segment is driven by one
 * repeating ValueAnimator that updateSparkAnimation creates or tears down. onDraw draws the
 * segment only while sparkPosition and sparkSize are both non-null. The setters call updatePath
 * and invalidate, but the arc has no size until a size change has set the bounds.
 */
package com.obvadex.minimalistlauncher.ui.home;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;

import androidx.core.graphics.ColorUtils;
import unnamed.SparkAnimatorListener;
import unnamed.SparkUpdateListener;

public final class CirclePortionView extends View {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Paints the main arc; updatePath switches its colour with the charging state.
     */
    public final Paint strokePaint;
    /**
     * Paints the travelling segment in full colorText, which stands out against the dimmed arc
     * shown while charging.
     */
    public final Paint highlightPaint;
    public final RectF arcBounds;
    public Path arcPath;
    public final Path sparkPath;
    public Long animationDuration;
    /**
     * Percentage of the full circle, where 100 is a closed ring and each unit is 3.6 degrees.
     */
    public float circlePortion;
    public boolean showChargingActive;
    /**
     * Non-null only while a spark animation exists; updateSparkAnimation relies on this to avoid
     * starting a second one.
     */
    public ValueAnimator sparkAnimator;
    /**
     * Fractions from 0 to 1 of the arc's sweep, giving the segment's start and its length.
     */
    public Float sparkPosition;
    public Float sparkSize;
    /**
     * Pixels trimmed from every side of the arc bounds so the stroke, which is centred on the
     * path, stays inside the view.
     */
    public final float strokeInset;

    public CirclePortionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.strokePaint = new Paint();
        this.highlightPaint = new Paint();
        this.arcBounds = new RectF();
        this.strokeInset = 10.0f;
        this.arcPath = new Path();
        this.sparkPath = new Path();
        this.strokePaint.setAntiAlias(true);
        Paint.Style style = Paint.Style.STROKE;
        this.strokePaint.setStyle(style);
        this.highlightPaint.setAntiAlias(true);
        this.highlightPaint.setColor(getResources().getColor(R.color.colorText, null));
        this.highlightPaint.setStyle(style);
    }

    /**
     * Starting at -90 degrees puts the arc's start at 12 o'clock; a portion of 25 sweeps 90
     * degrees and ends at 3 o'clock. Both stroke widths are refreshed from the dimension resource
     * on each call.
     */
    public final void updatePath() {
        this.arcPath = new Path();
        float circleSweepAngle = getCircleSweepAngle();
        RectF rectF = this.arcBounds;
        this.arcPath.arcTo(rectF, -90.0f, circleSweepAngle, true);
        float strokeWidth = getStrokeWidth();
        Paint paint = this.strokePaint;
        paint.setStrokeWidth(strokeWidth);
        this.highlightPaint.setStrokeWidth(getStrokeWidth());
        if (this.showChargingActive) {
            ColorTheme.Companion companion = ColorTheme.Companion;
            Context context = getContext();
            context.getClass();
            ColorTheme currentTheme = companion.getCurrentTheme(context);
            Context context2 = getContext();
            context2.getClass();
            // While charging, the arc colour lies 40 percent of the way from the theme background
            // toward colorText, so the arc looks dimmed.
            paint.setColor(ColorUtils.blendARGB(currentTheme.getColorBackground(context2), getResources().getColor(R.color.colorText, null), 0.4f));
        } else {
            paint.setColor(getResources().getColor(R.color.colorText, null));
        }
    }

    /**
     * Creates the animator only when none exists and charging is on, so repeated calls while
     * charging keep the running animator and its original duration. When charging is off it
     * cancels the animator and clears all spark state so onDraw stops drawing the segment.
     */
    public final void updateSparkAnimation(long j) {
        if (this.sparkAnimator == null && this.showChargingActive) {
            // With three evenly spaced keyframes, position stays 0 in the first half while size
            // grows from 0 to 1, then position rises to 1 while size falls to 0. At 75 percent
            // both values are 0.5, so the segment covers the arc's second half and its end stays
            // pinned to the arc's end.
            PropertyValuesHolder propertyValuesHolderOfFloat = PropertyValuesHolder.ofFloat("spark position", 0.0f, 0.0f, 1.0f);
            PropertyValuesHolder propertyValuesHolderOfFloat2 = PropertyValuesHolder.ofFloat("spark size", 0.0f, 1.0f, 0.0f);
            this.sparkAnimator = new ValueAnimator();
            ValueAnimator valueAnimator = this.sparkAnimator;
            if (valueAnimator != null) {
                valueAnimator.setDuration(j);
            }
            ValueAnimator valueAnimator2 = this.sparkAnimator;
            if (valueAnimator2 != null) {
                // 1 is ValueAnimator.RESTART and -1 is INFINITE, so each cycle starts again from
                // the first keyframe without end, advancing at constant speed under the linear
                // interpolator.
                valueAnimator2.setRepeatMode(1);
            }
            ValueAnimator valueAnimator3 = this.sparkAnimator;
            if (valueAnimator3 != null) {
                valueAnimator3.setRepeatCount(-1);
            }
            ValueAnimator valueAnimator4 = this.sparkAnimator;
            if (valueAnimator4 != null) {
                valueAnimator4.setInterpolator(new LinearInterpolator());
            }
            ValueAnimator valueAnimator5 = this.sparkAnimator;
            if (valueAnimator5 != null) {
                valueAnimator5.setValues(propertyValuesHolderOfFloat, propertyValuesHolderOfFloat2);
            }
            ValueAnimator valueAnimator6 = this.sparkAnimator;
            if (valueAnimator6 != null) {
                valueAnimator6.addUpdateListener(new SparkUpdateListener(this, 0));
            }
            ValueAnimator valueAnimator7 = this.sparkAnimator;
            if (valueAnimator7 != null) {
                valueAnimator7.addListener(new SparkAnimatorListener(this, 1));
            }
            ValueAnimator valueAnimator8 = this.sparkAnimator;
            if (valueAnimator8 != null) {
                valueAnimator8.start();
                return;
            }
            return;
        }
        if (!this.showChargingActive) {
            ValueAnimator valueAnimator9 = this.sparkAnimator;
            if (valueAnimator9 != null) {
                valueAnimator9.cancel();
            }
            this.sparkAnimator = null;
            this.sparkPosition = null;
            this.sparkSize = null;
        }
    }

    private final float getCircleSweepAngle() {
        return this.circlePortion * 3.6f;
    }

    private final long getCurrentAnimationDuration() {
        // Allows 200 ms per percent: a portion of 50 gives 10000 ms and a full circle 20000 ms,
        // while a portion of 0 gives 0.
        return (long) ((this.circlePortion * 20000.0f) / 100.0f);
    }

    private final float getStrokeWidth() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.circular_view_stroke_width);
    }

    public final float getCirclePortion() {
        return this.circlePortion;
    }

    public final boolean getShowChargingActive() {
        return this.showChargingActive;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the spark after a reattach, because detaching nulls the animator.
        updateSparkAnimation(getCurrentAnimationDuration());
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the animator, removes its listeners and nulls the fields so a detached view
        // keeps no running animator and the next attach builds a new one.
        ValueAnimator valueAnimator = this.sparkAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        Animator animator = this.sparkAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        ValueAnimator valueAnimator2 = this.sparkAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        this.sparkAnimator = null;
        this.sparkPosition = null;
        this.sparkSize = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float f = this.circlePortion;
        Paint paint = this.strokePaint;
        RectF rectF = this.arcBounds;
        // Exactly 100 draws the whole oval of arcBounds instead of arcPath; every other value uses
        // the path.
        if (f == 100.0f) {
            canvas.drawOval(rectF, paint);
        } else {
            canvas.drawPath(this.arcPath, paint);
        }
        if (this.sparkPosition == null || this.sparkSize == null) {
            return;
        }
        Path path = this.sparkPath;
        path.reset();
        Float position = this.sparkPosition;
        // Example: with a portion of 50 (a 180-degree sweep), position 0.5 and size 0.5, the
        // segment starts at 0 degrees and sweeps 90 degrees, from 3 o'clock to 6 o'clock.
        float startAngle = (position != null ? position.floatValue() : 0.0f) * getCircleSweepAngle() + -90.0f;
        Float size = this.sparkSize;
        path.arcTo(rectF, startAngle, (size != null ? size.floatValue() : 0.0f) * getCircleSweepAngle());
        canvas.drawPath(path, this.highlightPaint);
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The diameter comes from the layout params' height, not the measured height, and the
        // circle is centred horizontally; for a width of 400 and a height of 200 the bounds become
        // left 110, top 10, right 290 and bottom 190.
        float f = getLayoutParams().height;
        float width = (float) (getWidth() / 2) - getLayoutParams().height / 2;
        float width2 = (float) (getWidth() / 2) + getLayoutParams().height / 2;
        float f2 = this.strokeInset;
        RectF rectF = this.arcBounds;
        rectF.top = 0.0f + f2;
        rectF.bottom = f - f2;
        rectF.left = width + f2;
        rectF.right = width2 - f2;
        updatePath();
    }

    /**
     * Expects a percentage. The path and the stored duration follow the new value, but a running
     * spark animator keeps the duration it was created with.
     */
    public final void setCirclePortion(float f) {
        this.circlePortion = f;
        updatePath();
        this.animationDuration = Long.valueOf(getCurrentAnimationDuration());
        invalidate();
    }

    /**
     * Starts or stops the animator before rebuilding the path, and updatePath then applies the
     * dimmed or full stroke colour for the new state.
     */
    public final void setShowChargingActive(boolean z) {
        this.showChargingActive = z;
        updateSparkAnimation(getCurrentAnimationDuration());
        updatePath();
        invalidate();
    }
}
