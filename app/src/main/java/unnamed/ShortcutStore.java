package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A text cursor's blink state: its alpha, 1 while shown and 0 while hidden. */
public final class ShortcutStore {
    public final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    /** The running blink job, swapped when blinking restarts. */
    public final java.util.concurrent.atomic.AtomicReference pendingJob = new java.util.concurrent.atomic.AtomicReference();
}
