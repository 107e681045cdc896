// Provides window-insets rulers: each side's ruler sits at the insets' distance from that edge.
package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;

public final class InsetsRulerSupport {
    // The insets types whose rulers are provided.
    public static final InsetsType[] RULER_TYPES = new InsetsType[0];

    private InsetsRulerSupport() {
    }

    public static void provideRulers(RulerScope scope, RectRulers rulers, androidx.compose.foundation.layout.InsetsValues insets, int width, int height) {
        scope.provides(rulers.getLeft(), insets.getLeft());
        scope.provides(rulers.getTop(), insets.getTop());
        scope.provides(rulers.getRight(), width - insets.getRight());
        scope.provides(rulers.getBottom(), height - insets.getBottom());
    }
}
