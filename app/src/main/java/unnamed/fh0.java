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

    /** The elements as a set, in their first order. */
    public static java.util.Set Z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The first element, or null for an empty list. */
    public static Object F0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * The elements' strings joined by separator; prefix and postfix (null: none) and the unused
     * transform follow, then the default-arguments mask.
     */
    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(item);
            first = false;
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }
}
