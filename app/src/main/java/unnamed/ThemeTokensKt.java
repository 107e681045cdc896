/*
 * Resolves a typography token to a concrete text style from whatever Typography is in scope of the
 * composition. tokensKey is a static composition local seeded with a TypographyProvider, and
 * textStyleFor reads it through the Composer before switching on the token's ordinal to pick a
 * field. Its result therefore depends on the nearest provider of tokensKey above the call site,
 * not on any state held here.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public abstract class ThemeTokensKt {
    /**
     * Being a static composition local, providing a new Typography recomposes the whole subtree
     * under the provider rather than just the readers; readers with no provider above them get the
     * default supplied through typographyProvider.
     */
    public static final ProvidableCompositionLocal tokensKey;

    static {
        // The default is built once, when the class initializes, and is shared by every
        // composition that has no provider.
        TypographyProvider typographyProvider = new TypographyProvider(2);
        tokensKey = CompositionLocalKt.staticCompositionLocalOf(typographyProvider);
    }

    /**
     * Maps each token by enum ordinal, so the cases must follow the ThemeToken declaration order;
     * reordering or inserting constants silently returns another style.
     */
    public static final TextStyle textStyleFor(TypographyKeyTokens themeToken, Composer composerScope) {
        // Reads the Typography provided for tokensKey at this point of the composition.
        Typography typography = (Typography) composerScope.consume(tokensKey);
        // Worked example: a token with ordinal 13 returns titleMedium, and ordinal 28, which is 13
        // plus 15, returns titleMediumEmphasized.
        int ordinal = themeToken.ordinal();
        switch (ordinal) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            // Ordinals 15 to 29 repeat the order of 0 to 14 for the emphasized variants.
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            // Any ordinal above 29 lands here, meaning a token was added without a matching case.
            default:
                ErrorUtils.unreachable();
                // The null return only completes the switch; if unreachable returns normally,
                // callers receive a null style.
                return null;
        }
    }
}
