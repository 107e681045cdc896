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

    /** A list of the one element. */
    public static java.util.List S(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A list of the elements, in order. */
    public static java.util.List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The size of a collection, else the default (for sizing a new list). */
    public static int q(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
