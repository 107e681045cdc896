package unnamed;

import android.view.View;

/** A platform delegate that stands for a CompatDelegateWrapper, which it keeps in wrapped. */
public class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final CompatDelegateWrapper wrapped;

    public AccessibilityDelegateAdapter(CompatDelegateWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
