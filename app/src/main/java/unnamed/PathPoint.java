package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/**
 * A straight line from the path's current point to (x, y), given in the builder's own
 * coordinates.
 */
public final class PathPoint extends ShapePath.PathOperation {
    public float x;
    public float y;

    /** Draws the line in the builder's coordinates: the path is moved into them and back. */
    @Override
    public void applyToPath(Matrix transform, Path path) {
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}
