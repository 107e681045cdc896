package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of a pie slice, built on an android Path; rect is the oval arcs are drawn in.
 */
public final class SlicePath {
    public final Path path = new Path();
    public RectF rect;

    /** Empties the outline. */
    public void clearPath() {
        path.reset();
    }

    /** 0 non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** An arc of the oval in bounds, from startAngle over sweepAngle degrees (clockwise). */
    public void addArc(FloatRect bounds, float startAngle, float sweepAngle, boolean forceMoveTo) {
        if (rect == null) {
            rect = new RectF();
        }
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        path.arcTo(rect, startAngle, sweepAngle, forceMoveTo);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** Appends other's outline to this one. */
    public void addPath(SlicePath other) {
        path.addPath(other.path);
    }
}
