/*
 * Exposes Material 3's typography composition local as a static field, so Java code can read the
 * current Typography.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Material typography local. */
public final class ThemeTokens {
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();

    private ThemeTokens() {
    }
}
