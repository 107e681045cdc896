/*
 * Wraps a LinkedHashMap copy of a given map, keeping the source map's iteration order. equals and
 * hashCode delegate to that copy, so two holders compare by their entries. EMPTY is a shared
 * holder of an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class OrderedMapHolder
{
    public static final OrderedMapHolder EMPTY;
    public final LinkedHashMap map;
    
    public OrderedMapHolder(final Map<?, ?> map) {
        // The map is copied here, so later changes to the caller's map do not reach this holder.
        this.map = new LinkedHashMap<Object, Object>(map);
    }
    
    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final boolean b = o instanceof OrderedMapHolder;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        // Map equality ignores entry order, so holders with the same entries in a different order
        // are equal.
        if (Intrinsics.areEqual(this.map, ((OrderedMapHolder)o).map)) {
            b2 = true;
        }
        return b2;
    }
    
    static {
        EMPTY = new OrderedMapHolder();
    }
    
    public OrderedMapHolder() {
        this(MapsKt.emptyMap());
    }
}
