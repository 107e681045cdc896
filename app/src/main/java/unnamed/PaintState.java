package unnamed;

import android.graphics.Paint;

/**
 * A paint set up for one draw: colour (ARGB long of a Compose colour), alpha, fill or stroke.
 */
public final class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(Channels.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
