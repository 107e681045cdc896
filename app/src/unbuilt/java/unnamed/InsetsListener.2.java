package unnamed;

import android.view.View;

/**
 * Called with a view and its insets, and returns the insets to use.
 */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
