// The scope a layout node measures in (IntrinsicMeasureModifier.measure): layout() reports the size, the alignment
// lines and the placement block.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasuringScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
