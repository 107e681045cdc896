package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

/** An accessibility delegate that wraps a platform delegate, or none. */
public class CompatDelegateWrapper extends AccessibilityDelegateCompat {
    public CompatDelegateWrapper() {
    }

    public CompatDelegateWrapper(View.AccessibilityDelegate delegate) {
        super(delegate);
    }
}
