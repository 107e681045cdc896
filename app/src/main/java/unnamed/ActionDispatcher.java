/*
 * A single callback whose behavior is chosen by kind, with the two payload objects, first and
 * second, cast to whatever that kind needs. Kinds 1, 2 and 6 remove a registered callback or
 * entry. Kind 0 shuts down a connection pool and its session state. Kinds 3 and 7 handle key
 * events and return whether they consumed them, kind 4 builds a Session with a fresh id, and kind
 * 5 looks up a list element by index. Any other kind registers an observer.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.HandleState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Removes the pending entry from the holder's list while holding the holder's lock, so it
     * cannot interleave with other code using that lock. The argument is ignored.
     */
    private final Object removeEntry(Object throwable) {
        EntryHolder entryHolder = (EntryHolder)this.first;
        PendingEntry pendingEntry = (PendingEntry)this.second;
        synchronized(entryHolder.lock) {
            ((ArrayList)entryHolder.entries).remove(pendingEntry);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same pattern as removeEntry: the frame callback entry is dropped from the registry's
     * collection under the registry's own lock, and the argument is ignored.
     */
    private final Object removeCallback(Object throwable) {
        CallbackRegistry callbackRegistry = (CallbackRegistry)this.first;
        synchronized(callbackRegistry.lock) {
            FrameCallbackEntry frameCallbackEntry = (FrameCallbackEntry)this.second;
            callbackRegistry.callbacks.remove(frameCallbackEntry);
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the next id from the shared counter under SessionIds.lock, so concurrent calls never
     * get the same id. It then builds a Session from the invalid set passed in and both callbacks.
     */
    private final Object createSession(Object object) {
        IdSet invalid = (IdSet)object;
        long id;
        synchronized (SessionIds.lock) {
            // Post-increment: if the counter holds 7, this session gets id 7 and the counter is
            // left at 8.
            id = SessionIds.nextId++;
        }
        Callback firstCallback = (Callback)this.first;
        Callback secondCallback = (Callback)this.second;
        return new Session(id, invalid, firstCallback, secondCallback);
    }

    @Override
    public final Object invoke(Object object) {
        // i is the key result in kind 7 and the loop index in kind 0, so it must start at 0 for
        // both.
        int i = 0;
        switch (this.kind) {
            // Any kind not matched below, including 8 and negatives, lands here; the throwable
            // argument is not inspected.
            default: {
                Throwable throwable = (Throwable)object;
                StateHolder observerRegistry = ((ForegroundHolder)this.first).state;
                ForegroundObserver foregroundObserver = (ForegroundObserver)this.second;
                observerRegistry.observers.register(foregroundObserver);
                return Unit.INSTANCE;
            }
            case 7: {
                KeyEvent keyEvent = ((KeyEventWrapper)object).event;
                NavigationSource dpadNavigator = (NavigationSource)this.first;
                InputDevice hardwareManager = keyEvent.getDevice();
                // Only handles keys from a device that reports D-pad support and is not virtual
                // unless its source is exactly 33554433. The action type from keyEventActionType
                // must also be 2, and the source must not be the keyboard. Anything else returns
                // false.
                if (hardwareManager != null && hardwareManager.supportsSource(InputDevice.SOURCE_DPAD) && (!hardwareManager.isVirtual() || keyEvent.getSource() == 33554433) && LauncherComposeUtils.keyEventActionType(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    if (KeyMatcher.isKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        // Each arrow key passes its own direction code to navigate (up 5, down 6,
                        // left 3, right 4), and the key counts as handled only if navigate reports
                        // success.
                        i = ((FocusNavigator)dpadNavigator).navigate(5, true) ? 1 : 0;
                    } else if (KeyMatcher.isKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        i = ((FocusNavigator)dpadNavigator).navigate(6, true) ? 1 : 0;
                    } else if (KeyMatcher.isKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        i = ((FocusNavigator)dpadNavigator).navigate(3, true) ? 1 : 0;
                    } else if (KeyMatcher.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        i = ((FocusNavigator)dpadNavigator).navigate(4, true) ? 1 : 0;
                    } else if (KeyMatcher.isKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        // Center is always reported as handled, even when there is no textMeasurer
                        // to cancel.
                        ActionHandle textMeasurer = ((LauncherDragState)this.second).textMeasurer;
                        if (textMeasurer != null) {
                            ((CancelTarget)textMeasurer).cancel();
                        }
                        i = 1;
                    }
                }
                // Any other key leaves i at 0, so false is returned, boxed as a Boolean.
                return i != 0;
            }
            case 6: {
                return this.removeEntry(object);
            }
            case 5: {
                int index = ((Number)object).intValue();
                // The index arrives as a Number; for example, 2 passes the third list element to
                // the function, and an index outside the list makes List.get throw.
                return ((DispatchFunction)this.first).invoke(((List)this.second).get(index));
            }
            case 4: {
                return this.createSession(object);
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper)object).event;
                boolean handled = true;
                // Only a back key with action type 1 while the drag phase is HandleState.Selection
                // is consumed, and it dismisses with a null argument; everything else returns
                // false.
                if (!(((LauncherDragState)this.first).getDragPhase() == HandleState.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && LauncherComposeUtils.keyEventActionType(keyEvent) == 1)) {
                    handled = false;
                } else {
                    ((WidgetCoroutineHost)this.second).dismiss(null);
                }
                return handled;
            }
            case 2: {
                Throwable throwable = (Throwable)object;
                ((Choreographer)((ChoreographerFrameCallbackAdapter)this.first).source).removeFrameCallback((FrameCallbackEntry)this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                return this.removeCallback(object);
            }
            // Kind 0 falls out of the switch into the pool shutdown below; every other case
            // returns inside the switch.
            case 0: 
        }
        Throwable throwable = (Throwable)object;
        Pool pool = (Pool)this.first;
        // Under the pool lock, the pool is marked closed first. Each still-reachable holder then
        // has its connection closed and nulled, so the connection is not closed a second time.
        synchronized (pool.lock) {
            pool.closed = true;
            RefVector list = pool.list;
            Object[] content = list.content;
            int size = list.size;
            for (; i < size; i++) {
                // Weak references may already be cleared; such slots, and holders with no
                // connection, are skipped.
                ConnectionHolder connectionHolder = (ConnectionHolder)((WeakReference)content[i]).get();
                if (connectionHolder != null) {
                    InputConnection connection = connectionHolder.connection;
                    if (connection != null) {
                        connectionHolder.close(connection);
                        connectionHolder.connection = null;
                    }
                }
            }
            // Clearing after the loop drops every reference, live or cleared.
            pool.list.clear();
        }
        // After the pool lock is released, the lifecycle's current value is cleared before its job
        // is cancelled with no cause.
        InputSessionState lifecycle = ((FlowCollector3)this.second).getLifecycle();
        lifecycle.current.set(null);
        lifecycle.job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }
}
