package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's MutableCollection.addAll(Iterable) under the name the decompiled callers use.
 */
public final class CollectionAdders {
    private CollectionAdders() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
