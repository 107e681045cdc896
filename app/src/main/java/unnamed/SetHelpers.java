package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Set helpers under the name the decompiled Java calls them by.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** An immutable set holding just element. */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
