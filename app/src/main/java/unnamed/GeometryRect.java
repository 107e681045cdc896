// A rect in float coordinates with the overlap and containment tests DispatchingLambda tag 3 uses
// (the edges follow Compose's Rect: left/top inclusive, right/bottom exclusive).
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static GeometryRect of(RectF rect) {
        return new GeometryRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public boolean intersects(GeometryRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public PointF getCenter() {
        return new PointF(left + (right - left) / 2f, top + (bottom - top) / 2f);
    }

    public boolean contains(PointF point) {
        return point.x >= left && point.x < right && point.y >= top && point.y < bottom;
    }
}
