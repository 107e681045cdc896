// Snow falling over the home page: white flakes drift down and start again at the top while the view is shown.
package com.obvadex.minimalistlauncher.ui.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Flake state is kept in parallel arrays indexed by flake number. The view draws its own next
 * frame while shown.
 */
public class SnowfallView extends View {
    private static final int FLAKES = 60;
    private final float[] x = new float[FLAKES];
    private final float[] y = new float[FLAKES];
    private final float[] radius = new float[FLAKES];
    private final float[] speed = new float[FLAKES];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private long lastFrame;

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xCCFFFFFF);
    }

    /**
     * Every resize scatters all flakes over the new area, with radius 1.5 to 4 dp and speed 30 to
     * 90 dp per second. lastFrame is reset so the next frame moves nothing.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < FLAKES; i++) {
            x[i] = random.nextFloat() * w;
            y[i] = random.nextFloat() * h;
            radius[i] = (1.5f + random.nextFloat() * 2.5f) * density;
            speed[i] = (30f + random.nextFloat() * 60f) * density;
        }
        lastFrame = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // The step is capped at 100 ms. A 500 ms gap moves a 60 dp/s flake 6 dp instead of 30, so
        // flakes don't jump after a stall.
        float seconds = lastFrame == 0 ? 0f : Math.min(now - lastFrame, 100L) / 1000f;
        lastFrame = now;
        int w = getWidth();
        int h = getHeight();
        for (int i = 0; i < FLAKES; i++) {
            y[i] += speed[i] * seconds;
            // A flake restarts only once it is wholly below the bottom edge. It re-enters just
            // above the top edge at a new random x.
            if (y[i] - radius[i] > h) {
                y[i] = -radius[i];
                x[i] = random.nextFloat() * w;
            }
            canvas.drawCircle(x[i], y[i], radius[i], paint);
        }
        // The frame loop keeps itself going only while visible and attached. A hidden or detached
        // view stops requesting frames.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Resetting makes the first frame after a visibility change move nothing, so time spent
        // hidden is never counted.
        lastFrame = 0;
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
