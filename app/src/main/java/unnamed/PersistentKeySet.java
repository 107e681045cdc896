/*
 * A set view whose size and membership come from a persistent hash map's keys. Iteration starts at
 * root and follows the map through the library's ordered-set iterator. The map and root must
 * describe the same elements.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentKeySet extends AbstractSet implements Set, Collection, KMappedMarker {
    public static final PersistentKeySet EMPTY;
    /**
     * Its keys are the set's members, so getSize and contains answer from it alone.
     */
    public final PersistentHashMap map;
    public final Object owner;
    public final Object root;

    /**
     * Size and membership come from the backing map; iteration starts from root.
     */
    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator that starts at root and reads the map for each following
        // element.
        return new PersistentOrderedSetIterator(this.root, this.map);
    }

    static {
        // The empty set uses the chain end for both root and owner, with an empty map.
        final EndOfChain end = EndOfChain.INSTANCE;
        // With an empty map, size is 0 and contains returns false for any element.
        EMPTY = new PersistentKeySet(end, end, PersistentHashMap.Companion.emptyOf$runtime());
    }

    public PersistentKeySet(final Object root, final Object owner, final PersistentHashMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }
}
