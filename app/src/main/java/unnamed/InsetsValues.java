// The window insets of one insets type while they may animate: the current, source, target and
// maximum insets, whether an animation runs, and the rulers of the animation's ends.
// (Foundation's InsetsValues is the plain left/top/right/bottom value these fields hold.)
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.RectRulers;

public final class InsetsValues {
    public androidx.compose.foundation.layout.InsetsValues current;
    public androidx.compose.foundation.layout.InsetsValues source;
    public androidx.compose.foundation.layout.InsetsValues target;
    public androidx.compose.foundation.layout.InsetsValues maximum;
    public final MutableState animating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final RectRulers sourceRulers;
    public final RectRulers targetRulers;

    public InsetsValues(RectRulers sourceRulers, RectRulers targetRulers) {
        this.sourceRulers = sourceRulers;
        this.targetRulers = targetRulers;
    }
}
