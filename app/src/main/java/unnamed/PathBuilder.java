/*
 * Builds a shape outline from two lists, stored points and drawing operations, while tracking the
 * current position and heading angle. The constructor runs reset, which sets the start state and
 * empties both lists. lineTo stores a point and an ArcToPoint, turning the heading with rotateTo
 * first. applyTo replays only the points list onto a Path through a Matrix.
 */
package unnamed;

import com.google.android.material.shape.ShapePath.PathArcOperation;
import com.google.android.material.shape.ShapePath.PathOperation;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float startX;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;
    public final ArrayList points = new ArrayList<>();
    public final ArrayList operations = new ArrayList<>();

    public PathBuilder() {
        reset(0.0F, 270.0F, 0.0F);
    }

    public final void rotateTo(float angle) {
        if (currentAngle != angle) {
            // The sweep is normalized into 0..360. For example, turning from 350 to 10 gives (10 -
            // 350 + 360) % 360 = 20.
            float sweepAngle = (angle - currentAngle + 360.0F) % 360.0F;

            // Turns of more than 180 degrees add no arc and leave currentAngle unchanged.
            if (sweepAngle > 180.0F) {
                return;
            }

            PathArcOperation segment = new PathArcOperation(currentX, currentY, currentX, currentY);
            segment.startAngle = currentAngle;
            segment.sweepAngle = sweepAngle;

            operations.add(new OperationWrapper(segment));

            currentAngle = angle;
        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList points = this.points;
        int n = points.size();

        for (int i = 0; i < n; i++) {
            PathOperation operation = (PathOperation) points.get(i);
            operation.applyToPath(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PathPoint point = new PathPoint();
        point.x = x;
        point.y = y;
        points.add(point);

        ArcToPoint operation = new ArcToPoint(point, currentX, currentY);

        // The start and end headings are the same value, the segment angle plus 270.
        float startAngle = operation.getAngle() + 270.0F;
        float endAngle = operation.getAngle() + 270.0F;

        rotateTo(startAngle);
        operations.add(operation);
        currentAngle = endAngle;

        currentX = x;
        currentY = y;
    }

    /**
     * currentY starts at start while currentX starts at 0. endAngle wraps, so angle 270 with sweep
     * 180 gives 450 % 360 = 90.
     */
    public final void reset(float start, float angle, float sweep) {
        this.startX = start;
        this.currentX = 0.0F;
        this.currentY = start;
        this.currentAngle = angle;
        this.endAngle = (angle + sweep) % 360.0F;

        points.clear();
        operations.clear();
    }
}
