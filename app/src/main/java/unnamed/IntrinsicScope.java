// The scope an intrinsic size is asked in (IntrinsicMeasureModifier): Compose's IntrinsicMeasureScope.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
