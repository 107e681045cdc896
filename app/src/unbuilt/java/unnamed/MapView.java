/*
 * Presents a LinkedEntryMap as a live Set: kind 0 views its entries and any other kind views its
 * keys. Nothing is copied. clear, remove and size act directly on the backing map, and iterator
 * passes the matching mode to LinkedEntryIterator, so a change made through either the view or the
 * map shows up in both.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    /**
     * 0 selects entry-view behaviour, and every other value selects key-view behaviour.
     */
    public final int kind;
    public final LinkedEntryMap map;

    public MapView(LinkedEntryMap backingMap, int i) {
        super();
        this.kind = i;
        this.map = backingMap;
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final void clear() {
        // Both kinds empty the whole backing map, because removing every entry and removing every
        // key are the same change.
        int i = this.kind;
        LinkedEntryMap backingMap = this.map;
        switch (i) {
            case 0:
                backingMap.clear();
                return;
            default:
                backingMap.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        LinkedEntry found;
        int i = this.kind;
        LinkedEntryMap backingMap = this.map;
        boolean result = false;
        switch (i) {
            case 0:
                // In the entry view only a Map.Entry can match. A null key, or a key that find
                // rejects with ClassCastException, counts as absent instead of raising an error.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            found = backingMap.find(key, false);
                        } catch (ClassCastException e) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    LinkedEntry linkedEntry = null;
                    if (found != null) {
                        Object foundValue = found.value;
                        Object value = entry.getValue();
                        // The stored value must match too: == is tried first, so two nulls match,
                        // and equals after that. For a map holding a=1, the entry a=1 is contained
                        // but a=2 is not, even though key a exists.
                        if (foundValue == value || (foundValue != null && foundValue.equals(value))) {
                            linkedEntry = found;
                        }
                    }
                    if (linkedEntry != null) {
                        result = true;
                    }
                }
                return result;
            default:
                // The key view relies on the map's own containsKey.
                return backingMap.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        LinkedEntryMap backingMap = this.map;
        switch (i) {
            case 0:
                return new LinkedEntryIterator(backingMap, 0);
            default:
                return new LinkedEntryIterator(backingMap, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        LinkedEntry keyEntry;
        LinkedEntry found;
        int i = this.kind;
        boolean result = false;
        LinkedEntryMap backingMap = this.map;
        switch (i) {
            case 0:
                // Removes an entry only when both key and value match, using the same lookup as
                // contains. Removing a=2 leaves a=1 in place and returns false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            found = backingMap.find(key, false);
                        } catch (ClassCastException e) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    LinkedEntry linkedEntry = null;
                    if (found != null) {
                        Object foundValue = found.value;
                        Object value = entry.getValue();
                        if (foundValue == value || (foundValue != null && foundValue.equals(value))) {
                            linkedEntry = found;
                        }
                    }
                    if (linkedEntry != null) {
                        // Both kinds of removal pass true to removeEntry.
                        backingMap.removeEntry(linkedEntry, true);
                        result = true;
                    }
                }
                return result;
            default:
                LinkedEntry keyMatch = null;
                // In the key view, a null key or a key of an incompatible type counts as absent,
                // so remove returns false instead of throwing.
                if (obj != null) {
                    try {
                        keyEntry = backingMap.find(obj, false);
                    } catch (ClassCastException e2) {
                        keyEntry = null;
                    }
                } else {
                    keyEntry = null;
                }
                if (keyEntry != null) {
                    keyMatch = keyEntry;
                }
                if (keyMatch != null) {
                    backingMap.removeEntry(keyMatch, true);
                }
                // Returns true only when an entry was found and removed.
                if (keyMatch != null) {
                    result = true;
                }
                return result;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final int size() {
        int i = this.kind;
        LinkedEntryMap backingMap = this.map;
        switch (i) {
            case 0:
                // Both views report the map's entry count, since each key has exactly one entry.
                return backingMap.size;
            default:
                return backingMap.size;
        }
    }
}
