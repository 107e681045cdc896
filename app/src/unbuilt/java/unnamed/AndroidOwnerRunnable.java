/*
 * A single Runnable class covering three OwnerView jobs, chosen by action. 0 drains the
 * out-of-frame queue, 1 delivers a pending hover exit, and any other value refreshes the owner's
 * root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {

    public final int action;
    public final OwnerView owner;

    public AndroidOwnerRunnable(OwnerView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.action;
        OwnerView owner = this.owner;
        switch (i) {
            case 0:
                TaskQueue queue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Items are taken from the end with removeLast. Because isEmpty is checked
                    // again on each pass, actions queued while draining also run before the loop
                    // ends.
                    while (!queue.isEmpty()) {
                        ActionCallback action = (ActionCallback) queue.removeLast();
                        action.invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared before dispatching, whatever the outcome below.
                owner.hoverExitPending = false;
                MotionEvent hoverEvent = owner.lastHoverEvent;
                hoverEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; if the stored event is anything else, only
                // a warning is logged.
                if (hoverEvent.getActionMasked() == 10) {
                    owner.dispatchHoverExit(hoverEvent);
                    return;
                } else {
                    ErrorUtils.logWarning("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                RootNode root = owner.getRoot();
                OwnerView.refreshRoot(root);
                return;
        }
    }
}
