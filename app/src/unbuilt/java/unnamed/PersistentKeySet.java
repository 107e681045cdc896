package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentKeySet extends ReadOnlySetBase implements Set, Collection, ReadOnlyMarker {
    public static final PersistentKeySet EMPTY;
    public final TrieMap map;
    public final Object owner;
    public final Object root;

    /**
     * Size and membership come from the backing map; iteration starts from root.
     */
    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.root, this.map);
    }

    static {
        // The empty set uses the chain end for both root and owner, with an empty map.
        final ChainEnd end = ChainEnd.INSTANCE;
        EMPTY = new PersistentKeySet(end, end, TrieMap.EMPTY);
    }

    public PersistentKeySet(final Object root, final Object owner, final TrieMap map) {
        this.root = root;
        this.owner = owner;
        this.map = map;
    }
}
