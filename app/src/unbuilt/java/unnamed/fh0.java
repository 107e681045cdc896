// Collection helper: the elements of a followed by those of b.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class fh0 {
    private fh0() {
    }

    public static List O0(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }
}
