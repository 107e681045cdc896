// State of the reminder label's animation: whether it is showing its current state, the minutes
// it moves to, whether it is running, and how many times it has finished.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReminderAnimationState {
    public final MutableState currentState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState targetValue = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
}
