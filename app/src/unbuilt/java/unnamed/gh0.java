// Slot-table path helper under the name DispatchingFunction calls it by.
package unnamed;

import java.util.ArrayList;

public final class gh0 {
    private gh0() {
    }

    /** The path from the root down to group (and slot) as the reader reports it. */
    public static ArrayList p0(zc4 reader, int group, Integer slot) {
        return reader.path(group, slot);
    }

    /** A measured bound as a number for the scale: a missing one counts as 0. */
    public static Object J(Object value) {
        return value != null ? value : Double.valueOf(0.0);
    }
}
