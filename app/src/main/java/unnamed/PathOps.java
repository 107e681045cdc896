package unnamed;

/** String and layout helpers under the name the decompiled callers use. */
public final class PathOps {
    private PathOps() {
    }

    /** prefix + value + suffix, as Kotlin's string templates build it. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // A node that only moves its child (IntrinsicMeasureNode) leaves the child's intrinsic sizes as they are.

    public static int minIntrinsicWidthOf(IntrinsicMeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int minIntrinsicHeightOf(IntrinsicMeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicWidthOf(IntrinsicMeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int maxIntrinsicHeightOf(IntrinsicMeasureNode node, IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * outer followed by inner, built the way Modifier's default then builds it (outer alone when inner is empty).
     * It does not call outer.then, since an outer whose then is this method would recurse.
     */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        return inner == androidx.compose.ui.Modifier.Companion ? outer : new androidx.compose.ui.CombinedModifier(outer, inner);
    }
}
