// The shared empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class gc1 {
    public static final List g = CollectionsKt.emptyList();

    private gc1() {
    }
}
