// The composition local DispatchingFunction opcode 22 reads (the density).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class hf3 {
    public static final CompositionLocal a = CompositionLocalsKt.getLocalDensity();

    private hf3() {
    }
}
