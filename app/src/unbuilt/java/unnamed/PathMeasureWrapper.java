/*
 * Copies the part of a measured path that lies between two distances into a destination
 * AndroidPath. It does this by writing into the destination's underlying android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, AndroidPath destination) {
        if (CoroutineUtils.isAndroidPath(destination)) {
            Path path = destination.path;
            // Passing true starts the segment with a moveTo, so it begins a new contour after
            // whatever the destination already holds.
            this.pathMeasure.getSegment(startDistance, stopDistance, path, true);
            return;
        }
        // Any destination not backed by an android.graphics.Path is rejected here.
        Unreachable.fail("Unable to obtain android.graphics.Path");
    }
}
