/*
 * Scroll state for a list, keeping the first visible index, a pending index and offset, and an
 * upper bound on the index in snapshot-backed holders. Scrolling is delegated to an inner
 * DefaultScrollableState built around a delta function on this object. Scroll-in-progress and
 * can-scroll-backward are derived states computed from this object. clampIndex sets the bound and
 * pulls the first visible index down to it. SAVER pairs a save function and a restore function for
 * state saving.
 */
package unnamed;

public final class ListScrollState implements ScrollableState {
    public final ColorState firstVisibleIndex;
    public final ColorState pendingIndex;
    public final ColorState pendingOffset;
    public final MutableState scrollInProgress;
    public final MutatorMutex mutatorMutex;
    public final ColorState maxAllowedIndex;
    public float accumulatedDelta;
    public final DefaultScrollableState scrollableState;
    public final State isScrollInProgressState;
    public final State canScrollBackwardState;

    public ListScrollState(int initialIndex) {
        this.firstVisibleIndex = new ColorState(initialIndex);
        this.pendingIndex = new ColorState(0);
        this.pendingOffset = new ColorState(0);
        this.scrollInProgress = StateFactory.mutableStateOf(Boolean.FALSE);
        this.mutatorMutex = new MutatorMutex();
        // Starts at Integer.MAX_VALUE, so nothing is capped until clampIndex sets a real bound.
        this.maxAllowedIndex = new ColorState(Integer.MAX_VALUE);

        ScrollDeltaFunction deltaFunction = new ScrollDeltaFunction(this, 2);
        this.scrollableState = new DefaultScrollableState(deltaFunction);

        StateProvider isInProgressProvider = new StateProvider(this, 1);
        this.isScrollInProgressState = StateFactory.derivedStateOf(isInProgressProvider);

        StateProvider canScrollBackProvider = new StateProvider(this, 2);
        this.canScrollBackwardState = StateFactory.derivedStateOf(canScrollBackProvider);
    }

    @Override
    public final boolean canScrollForward() {
        return this.scrollableState.canScrollForward();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue());
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, SuspendFunction2 block, Continuation $completion) {
        Object resultState = this.scrollableState.scroll(mutatePriority, block, $completion);
        // Passes the suspension marker through when the inner scroll suspends; any other outcome
        // is reported as Unit.
        return resultState == CoroutineSingletons.COROUTINE_SUSPENDED ? resultState : Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isScrollInProgressState.getValue());
    }

    @Override
    public final float scrollBy(float f) {
        return this.scrollableState.scrollBy(f);
    }

    public final void clampIndex(int maxIndex) {
        ColorState firstVisibleState = this.firstVisibleIndex;

        // set the max allowed value
        this.maxAllowedIndex.setValue(maxIndex);

        Snapshot snapshot = Prefs.currentSnapshot();
        Callback readObserver = snapshot != null ? snapshot.getReadObserver() : null;

        // The check and the write run inside the snapshot from takeNested. The finally block
        // restores the previous snapshot and read observer even if the write throws.
        Snapshot nestedSnapshot = Prefs.takeNested(snapshot);
        try {
            // clamp the current index if it has exceeded maxIndex
            if (firstVisibleState.getValue() > maxIndex) {
                firstVisibleState.setValue(maxIndex);
            }
        } finally {
            Prefs.restore(snapshot, nestedSnapshot, readObserver);
        }
    }

    public static final Saver SAVER;

    static {
        SaverSaveFunction saveFunction = new SaverSaveFunction((byte) 0, 8);
        SaverRestoreFunction restoreFunction = new SaverRestoreFunction(14);
        SAVER = new Saver(saveFunction, restoreFunction);
    }
}
