/*
 * Static wrappers around newer Android text, activity-option and input-method calls, so callers
 * reach those APIs through one class; each method only forwards its arguments to the framework
 * call.
 */
package unnamed;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ApiCompatUtils {

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(
            CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder castSegmentFinder(Object segmentFinder) {
        // Throws ClassCastException when the object is not a SegmentFinder; a null argument passes
        // through the cast and is returned as null.
        return (SegmentFinder) segmentFinder;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int state) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(state);
    }

    public static void addLineBoundsCompat(CursorAnchorInfo.Builder builder, float left, float top,
            float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
