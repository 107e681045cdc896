/*
 * Interrupts the thread that built this node when a completion arrives, unless that thread has
 * already called finish. A compare-and-set state settles the race: 0 is idle, 1 means finish got
 * there first, 2 means an interrupt is under way and 3 means it was delivered. When finish loses
 * the race, it spins while the state is 2 and then clears the thread's interrupt flag, so the
 * interrupt does not carry into later code. On the other path it disposes cancelHandle if one is
 * set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadTask extends CompletionNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadTask.class, "_state$volatile");
    private volatile int _state$volatile;
    public DisposableHandle cancelHandle;
    /**
     * Captured when the node is constructed, so the node must be built on the thread that is to be
     * interrupted.
     */
    public final Thread thread = Thread.currentThread();

    public static void invalidState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state == 0) {
                if (updater.compareAndSet(this, state, 2)) {
                    break;
                }
            } else if (state != 1 && state != 2 && state != 3) {
                invalidState(state);
                throw null;
            } else {
                return;
            }
        }
        // The state stays at 2 while the interrupt is sent, so finish waits for this call to
        // return before it clears the flag.
        this.thread.interrupt();
        STATE_UPDATER.set(this, 3);
    }

    public final void finish() {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state != 0) {
                // state 2: an interrupt is in progress, spin until it is done
                if (state != 2) {
                    if (state != 3) {
                        invalidState(state);
                        throw null;
                    }
                    Thread.interrupted();
                    return;
                }
            } else if (updater.compareAndSet(this, state, 1)) {
                DisposableHandle disposable = this.cancelHandle;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
        }
    }
}
