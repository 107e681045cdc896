// Stand-in for com.ncorti.slidetoact.SlideToActView (the "slide to act" button library, not served by a registry):
// a bar the user drags across; reaching the end completes it, letting go early reports a failed slide.
package com.ncorti.slidetoact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

public class SlideToActView extends View {
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideToActView view);
    }

    public interface OnSlideUserFailedListener {
        void onSlideFailed(SlideToActView view, boolean isOutside);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float position;
    private boolean completed;
    private long bumpVibration;
    private OnSlideCompleteListener onSlideCompleteListener;
    private OnSlideUserFailedListener onSlideUserFailedListener;

    public SlideToActView(Context context) {
        this(context, null);
    }

    public SlideToActView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBumpVibration(long millis) {
        this.bumpVibration = millis;
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.onSlideCompleteListener = listener;
    }

    public void setOnSlideUserFailedListener(OnSlideUserFailedListener listener) {
        this.onSlideUserFailedListener = listener;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void resetSlider() {
        completed = false;
        position = 0f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (completed || getWidth() == 0) {
            return false;
        }
        float thumb = getHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A slide has to start on the thumb at the left end.
                if (event.getX() > thumb) {
                    if (onSlideUserFailedListener != null) onSlideUserFailedListener.onSlideFailed(this, true);
                    return false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                position = Math.max(0f, Math.min(event.getX() - thumb / 2, getWidth() - thumb));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (position >= getWidth() - thumb - 1) {
                    completed = true;
                    // This only checks that the duration is above zero and then plays the standard
                    // long-press haptic, whereas the library vibrates for the given number of
                    // milliseconds.
                    if (bumpVibration > 0) performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    if (onSlideCompleteListener != null) onSlideCompleteListener.onSlideComplete(this);
                } else {
                    position = 0f;
                    invalidate();
                    if (onSlideUserFailedListener != null) onSlideUserFailedListener.onSlideFailed(this, false);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float thumb = getHeight();
        paint.setAlpha(60);
        // This draws only a translucent bar and a round thumb in the paint's default colour,
        // whereas the library also draws the label text and the arrow icon on the thumb.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), thumb / 2, thumb / 2, paint);
        paint.setAlpha(255);
        canvas.drawCircle(position + thumb / 2, thumb / 2, thumb / 2, paint);
    }
}
