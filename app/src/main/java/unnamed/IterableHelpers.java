package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable helpers under the name the decompiled Java calls them by.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
