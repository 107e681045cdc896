// The entries of a cache, kept in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap extends LinkedHashMap<Object, Object> {
}
