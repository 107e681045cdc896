// Follows a view's window insets: the insets animations running now, the insets of each type,
// and the display cutouts with their rulers.
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

public final class InsetsListener {
    public final RunningAnimations animations = new RunningAnimations();
    public final InsetsMap valuesByType = new InsetsMap();
    public final ObjectArrayList cutoutStates = new ObjectArrayList();
    public final RulerList cutoutRulers = new RulerList();

    /** The insets animations running now. */
    public static final class RunningAnimations {
        public final ArrayList list = new ArrayList();

        public int count() {
            return list.size();
        }
    }

    /**
     * Called with a view and its insets, and returns the insets to use.
     */
    public interface OnApply {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
    }
}
