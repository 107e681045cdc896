/*
 * Animator listener that keeps an md0 passed at construction and overrides no callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {

    private md0 mViewBounds;

    public ViewBoundsAnimatorListener(md0 viewBounds) {
        this.mViewBounds = viewBounds;
    }

}
