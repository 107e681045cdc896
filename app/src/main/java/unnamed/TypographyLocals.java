// The app's typography local under the names the decompiled code reads it by: material3's LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LOCAL = TYPOGRAPHY;

    private TypographyLocals() {
    }
}
