/*
 * Runnable that does one of two touch jobs for an ActionProviderBase, chosen by mode. Mode 0 only
 * stops the host view's parent from intercepting touches. Any other mode clears the owner's
 * callbacks and then, if the view qualifies, hands the gesture over to forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchAction implements Runnable {
    public final int mode;
    public final ActionProviderBase owner;

    public DelayedTouchAction(ActionProviderBase actionProviderBase, int i) {
        this.mode = i;
        this.owner = actionProviderBase;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionProviderBase actionProviderBase = this.owner;
        switch (i) {
            case 0:
                ViewParent parent = actionProviderBase.hostView.getParent();
                // A view with no parent gets nothing from mode 0.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                actionProviderBase.clearCallbacks();
                View view = actionProviderBase.hostView;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // if startForwarding returns true. Otherwise nothing happens after clearCallbacks.
                if (view.isEnabled() && !view.isLongClickable() && actionProviderBase.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cancel event so the view drops its own pending touch handling
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // The obtained event goes back to the pool here and must not be used
                    // afterwards.
                    obtain.recycle();
                    // Set only after the cancel event has been delivered to the view.
                    actionProviderBase.forwarding = true;
                    return;
                }
                return;
        }
    }
}
