package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The view configuration local (touch slop, minimum touch target size ...). */
public final class LocalsSnapshot {
    public static final ProvidableCompositionLocal localConfig = CompositionLocalsKt.getLocalViewConfiguration();

    private LocalsSnapshot() {
    }
}
