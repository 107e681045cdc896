// Shows a chart model in the layout.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartHost {
    private ChartHost() {
    }

    /**
     * The chart area, sized by modifier, for model's data from producer with the scroll and zoom states. The chart's
     * drawing library is not part of this source, so the area stays empty.
     */
    public static void chart(ChartModel model, PageTransitionController producer, Modifier modifier, ChartScrollState scrollState, ZoomState zoomState, Object animationSpec, Object placeholder, float animateIn, Object content, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
