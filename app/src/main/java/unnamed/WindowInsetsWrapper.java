package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as handed to a view, with impl answering the per-type lookups from them.
 */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;
    public final InsetsHolder impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsHolder(insets) {
            @Override
            public Insets getInsetsForType(int type) {
                return insets.getInsets(type);
            }
        };
    }

    /** The bottom system-window inset in pixels. */
    public int systemBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
