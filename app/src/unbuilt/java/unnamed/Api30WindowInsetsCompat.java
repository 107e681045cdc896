/*
 * Window-insets wrapper that answers inset and visibility queries directly from the wrapped
 * platform WindowInsets. Each compat type mask is first translated with
 * InsetsTypes.toPlatformType, and returned platform insets are converted with Insets.fromPlatform.
 */
package unnamed;

import android.view.WindowInsets;

public final class Api30WindowInsetsCompat extends Api29WindowInsetsCompat {
    /**
     * Shared wrapper around the platform's constant for insets that are already consumed.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public Api30WindowInsetsCompat(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        // Only insets of currently visible types are reported; the method below ignores
        // visibility.
        return Insets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
