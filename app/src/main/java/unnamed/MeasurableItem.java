// A child to measure (IntrinsicMeasureModifier): its intrinsic sizes, and its measure under packed constraints,
// giving the placed size.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface MeasurableItem extends IntrinsicMeasurable {
    PlacedItem measure(long constraints);
}
