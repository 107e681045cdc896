/*
 * Continuation frame that, when resumed, stores the incoming result, sets the sign bit of
 * resumeState and calls owner.loadLastAppsAndShortcutsFromCache again with itself, returning
 * whatever that call returns. Reading AppsViewModel.loadMutex first ensures AppsViewModel's static
 * state is initialised before the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagingContinuation extends Continuation3 {
    public Object lastResult;
    public int resumeState;
    public List pendingItems;
    public ArrayList collectedItems;

    public final AppsViewModel owner;

    public PagingContinuation(final AppsViewModel owner, final Continuation3 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.resumeState |= Integer.MIN_VALUE;
        final LoadLock loadMutex = AppsViewModel.loadMutex;
        return owner.loadLastAppsAndShortcutsFromCache(this);
    }
}
