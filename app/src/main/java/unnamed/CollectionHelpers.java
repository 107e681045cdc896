package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's inline-collection helpers (kotlin.collections) under the name the decompiled callers use.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or defaultSize for an iterable whose size is not known. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Throws ArithmeticException: an index passed Integer.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
