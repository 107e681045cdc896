/*
 * Forwards animation settings to a view's ViewPropertyAnimator while holding the view only weakly,
 * so it does not keep a detached view alive. Every method quietly does nothing once the view has
 * been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void animateAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void animateDuration(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setAnimationListener(ViewAnimationListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // View.animate() returns the same animator each time, so a listener stays attached
                // across animations until it is replaced; passing null clears it.
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
