/*
 * Iterates a LimitedCollection's items in one of two modes fixed by the constructor. Mode 0 skips
 * the first limit items and yields the rest; mode 1 yields at most limit items. In mode 0 the
 * skipping happens lazily on the first hasNext or next call. remove always throws, so the view is
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedIterator implements Iterator, IteratorMarker {
    public final int mode;
    public final Iterator iterator;
    public int remaining;

    /**
     * The byte argument only selects this overload, which sets mode 1.
     */
    public LimitedIterator(LimitedCollection collection, byte marker) {
        this.mode = 1;
        this.remaining = collection.limit;
        this.iterator = collection.items.iterator();
    }

    public LimitedIterator(LimitedCollection collection) {
        this.mode = 0;
        this.iterator = collection.items.iterator();
        this.remaining = collection.limit;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                // Example: limit 2 over [a, b, c] drops a and b and then reports c. remaining
                // stays at 0, so later calls skip nothing.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.remaining;
                }
                return this.iterator.hasNext();
            }
            default: {
                // Example: limit 2 over [a, b, c] yields a and b, after which hasNext is false
                // even though c remains.
                return this.remaining > 0 && this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.remaining;
                }
                // If the skip used up every item, this follows the underlying iterator's next,
                // which by the Iterator contract throws NoSuchElementException.
                return this.iterator.next();
            }
            default: {
                // Once the limit is spent, ReportTransportHandler.throwNoSuchElement is called
                // instead of reading on. null comes back only if that call returns.
                if (this.remaining == 0) {
                    ReportTransportHandler.throwNoSuchElement();
                    return null;
                }
                --this.remaining;
                return this.iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection"
                );
            }
            default: {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection"
                );
            }
        }
    }
}
