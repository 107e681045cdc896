/*
 * Declares an immutable list whose changes return new lists, leaving the change operations to
 * subclasses. Membership tests go through indexOf, and bulk appends go through a builder obtained
 * from builder(). Iteration starts from listIterator(0), and sublists are SubList views.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractImmutableList {
    public abstract PersistentListBuilder builder();

    public abstract PersistentList setAt(int i, Object obj);

    public abstract PersistentList append(Object obj);

    public abstract PersistentList removeAllMatching(ContainsPredicate predicate);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList insertAt(int i, Object obj);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument collection counts as contained without any call to contains.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public PersistentList appendAll(Collection collection) {
        PersistentListBuilder persistentListBuilder = builder();
        persistentListBuilder.addAll(collection);
        return persistentListBuilder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // SubList is given this list and both bounds rather than a copy of the elements.
        return new SubList(this, i, i2);
    }

    public PersistentList() {
        super(0);
    }
}
