/*
 * Walks an int range from first to last inclusive by step, counting up for a positive step and
 * down otherwise. next() boxes each value for Iterator callers, and remove() is refused.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = false;
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasRemaining = nonEmpty;
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    /**
     * Returns the current value and moves next on by step. When the value equals end, hasRemaining
     * is cleared instead, so end is returned exactly once. For example, 1 to 7 by 3 gives 1, 4, 7.
     * end must therefore be first plus a whole number of steps.
     */
    public final int nextInt() {
        int value = this.next;
        if (value != this.end) {
            this.next = this.step + value;
        } else {
            if (!this.hasRemaining) {
                IteratorErrors.noSuchElement();
                return 0;
            }
            this.hasRemaining = false;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
