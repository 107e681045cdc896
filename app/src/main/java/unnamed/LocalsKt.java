package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** The pinnable-container local: the nearest enclosing item that can be pinned. */
public final class LocalsKt {
    public static final ProvidableCompositionLocal localEffectHolder = PinnableContainerKt.getLocalPinnableContainer();

    private LocalsKt() {
    }
}
