/*
 * Declares an abstract elapsed-nanoseconds reading and holds DEFAULT_CLOCK, a shared list-based
 * Compose Saver.
 */
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

public abstract class TimeSource2 {
    public abstract long elapsedNanos();

    public static final Saver DEFAULT_CLOCK = ListSaverKt.listSaver(new ClockFactory(22), new DispatchFunction((byte)0, 23));
}
