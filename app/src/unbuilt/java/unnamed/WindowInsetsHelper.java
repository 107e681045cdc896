/*
 * Static helpers: one converts a view's root window insets to WindowInsetsCompat, and the other
 * sets scroll indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(final View v) {
        WindowInsets insets = v.getRootWindowInsets();
        // getRootWindowInsets is null while the view is not attached to a window, and then no
        // conversion is tried.
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat result = WindowInsetsCompat.toCompat(null, insets);
        InsetsHolder insetsHolder = result.insetsHolder;
        // The result is stored on its own holder and pushed to the root view before it is
        // returned.
        insetsHolder.setRootWindowInsets(result);
        insetsHolder.dispatchToView(v.getRootView());

        return result;
    }

    public static void applyScrollIndicators(View v, int indicators, int mask) {
        v.setScrollIndicators(indicators, mask);
    }
}
