package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

// Shape outline: an initial point, a list of curves and whether the path is closed.
public final class ShapeData {
    public PointF initialPoint;
    public final ArrayList curves;
    public boolean closed;

    public ShapeData() {
        // initialPoint stays null and closed stays false until they are set.
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list leave this shape unchanged.
        this.curves = new ArrayList(curves);
    }

    @Override
    public String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
