// A layout modifier node as the Java side declares it (IntrinsicMeasureNode): its child's intrinsic sizes, its
// measure step, and whether a change of it needs a new measure.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicMeasureModifier {
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    MeasureResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    boolean shouldRemeasure();
}
