// Stand-in for nl.joery.timerangepicker.TimeRangePicker (a round start/end time picker; not served by a registry):
// a clock face with a start and an end thumb, each dragged to a time of day in minutes.
package nl.joery.timerangepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TimeRangePicker extends View {
    /**
     * This reports plain minutes of the day and has no duration callback, whereas the library's
     * listener passes time objects and also reports the duration.
     */
    public interface OnTimeChangeListener {
        void onStartTimeChange(int startTimeMinutes);

        void onEndTimeChange(int endTimeMinutes);
    }

    public interface OnDragChangeListener {
        boolean onDragStart(boolean startThumb);

        void onDragStop(boolean startThumb);
    }

    private static final int DAY_MINUTES = 24 * 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startTimeMinutes;
    private int endTimeMinutes;
    private Boolean dragging;
    private OnTimeChangeListener onTimeChangeListener;
    private OnDragChangeListener onDragChangeListener;

    public TimeRangePicker(Context context) {
        this(context, null);
    }

    public TimeRangePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        // The dial takes the theme's text colour, so it shows on light and dark backgrounds.
        android.content.res.TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        paint.setColor(colors.getColor(0, 0xFF808080));
        colors.recycle();
    }

    public int getStartTimeMinutes() {
        return startTimeMinutes;
    }

    public void setStartTimeMinutes(int minutes) {
        startTimeMinutes = Math.floorMod(minutes, DAY_MINUTES);
        invalidate();
    }

    public int getEndTimeMinutes() {
        return endTimeMinutes;
    }

    public void setEndTimeMinutes(int minutes) {
        endTimeMinutes = Math.floorMod(minutes, DAY_MINUTES);
        invalidate();
    }

    public void setOnTimeChangeListener(OnTimeChangeListener listener) {
        onTimeChangeListener = listener;
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) {
        onDragChangeListener = listener;
    }

    private int minutesAt(float x, float y) {
        double angle = Math.atan2(x - getWidth() / 2.0, getHeight() / 2.0 - y);
        int minutes = (int) Math.round((angle < 0 ? angle + 2 * Math.PI : angle) / (2 * Math.PI) * DAY_MINUTES);
        // Every touch snaps to a fixed five-minute step, whereas the library's step is set by an
        // attribute.
        return Math.floorMod(minutes / 5 * 5, DAY_MINUTES);
    }

    private static int distance(int a, int b) {
        int d = Math.abs(a - b);
        return Math.min(d, DAY_MINUTES - d);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int minutes = minutesAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is the one being dragged.
                boolean startThumb = distance(minutes, startTimeMinutes) <= distance(minutes, endTimeMinutes);
                if (onDragChangeListener != null && !onDragChangeListener.onDragStart(startThumb)) {
                    return false;
                }
                dragging = startThumb;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == null) return false;
                if (dragging) {
                    setStartTimeMinutes(minutes);
                    if (onTimeChangeListener != null) onTimeChangeListener.onStartTimeChange(startTimeMinutes);
                } else {
                    setEndTimeMinutes(minutes);
                    if (onTimeChangeListener != null) onTimeChangeListener.onEndTimeChange(endTimeMinutes);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null && onDragChangeListener != null) onDragChangeListener.onDragStop(dragging);
                dragging = null;
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f - 16f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, paint);
        float sweep = Math.floorMod(endTimeMinutes - startTimeMinutes, DAY_MINUTES) * 360f / DAY_MINUTES;
        paint.setStrokeWidth(24f);
        // Only the ring and the selected arc are drawn here, whereas the library also draws the
        // two thumbs and the clock face with its hour labels.
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, startTimeMinutes * 360f / DAY_MINUTES - 90f, sweep, false, paint);
        paint.setStrokeWidth(8f);
    }
}
