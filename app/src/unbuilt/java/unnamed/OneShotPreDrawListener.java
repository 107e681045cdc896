/*
 * Runs a callback once, just before the view's next draw, then unregisters itself. It listens for
 * both the pre-draw pass and attach changes. If the view is detached before drawing, the listener
 * removes itself and the callback never runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Cached observer; onViewAttachedToWindow replaces it, because the observer a view returns can
     * change when it is attached.
     */
    public ViewTreeObserver observer;
    public final Runnable callback;
    public final View view;

    public OneShotPreDrawListener(View paramView, Runnable paramRunnable) {
        this.view = paramView;
        this.observer = paramView.getViewTreeObserver();
        this.callback = paramRunnable;
    }

    public static void addOneShotListener(View paramView, Runnable paramRunnable) {
        // A null view only logs a warning; no listener is registered.
        if (paramView != null) {
            OneShotPreDrawListener oneShotPreDrawListener = new OneShotPreDrawListener(paramView, paramRunnable);
            paramView.getViewTreeObserver().addOnPreDrawListener(oneShotPreDrawListener);
            paramView.addOnAttachStateChangeListener(oneShotPreDrawListener);
            return;
        }
        Utils.warn("view == null");
    }

    public final boolean onPreDraw() {
        // Removing from an observer that is no longer alive throws IllegalStateException, so the
        // view's current observer is used instead in that case.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // The callback runs after both registrations are removed, so it fires at most once;
        // returning true lets the draw go ahead.
        this.callback.run();
        return true;
    }

    public final void onViewAttachedToWindow(View paramView) {
        this.observer = paramView.getViewTreeObserver();
    }

    /**
     * Detaching unregisters in the same way as onPreDraw but does not run the callback.
     */
    public final void onViewDetachedFromWindow(View paramView) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
