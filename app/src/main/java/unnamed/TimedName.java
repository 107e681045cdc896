/*
 * Holds an immutable name and timestamp pair; a null name fails at construction with
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedName {
    public final String name;
    public final long timestamp;

    public TimedName(long timestamp, String name, ArrayList items) {
        name.getClass();
        this.name = name;
        this.timestamp = timestamp;
    }
}
