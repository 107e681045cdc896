/*
 * Read-only iterator with two modes chosen by the constructor. Kind 0 maps each item of a
 * SwitchableIterable's ItemSequence through its Callback. Kind 1 walks a view hierarchy
 * depth-first in pre-order. It does this with an ArrayList used as a stack of the iterators it has
 * paused.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, ReadOnlyMarker {

    /**
     * Kind 0 comes from the SwitchableIterable constructor and kind 1 from the CollectionIterator
     * one; source is the iterable or the stack, respectively.
     */
    public final int kind;
    public final Object source;
    public Iterator current;

    public ViewTreeIterator(SwitchableIterable switchableIterable) {
        this.kind = 0;
        this.source = switchableIterable;
        this.current = ((ItemSequence) switchableIterable.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The callback runs lazily, once per element, as each element is fetched.
                return ((Callback) ((SwitchableIterable) this.source).extra).invoke(this.current.next());
            default:
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) this.source;
                View view = (View) next;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                // Only view groups get a child iterator, and a group without children is handled
                // like a leaf.
                Iterator iterator = group != null ? new CollectionIterator(group, 2) : null;
                if (iterator != null && iterator.hasNext()) {
                    // Descend into the child group, remembering where to resume.
                    arrayList.add(this.current);
                    this.current = iterator;
                } else {
                    // After a leaf, the loop pops saved iterators until one has more items or the
                    // stack is empty, so hasNext needs only the current iterator. Example: with
                    // children B (holding C) and D, the output is B, C, D.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        Iterator lastOrNull = (Iterator) ListHelpers.last(arrayList);
                        ListMutations.removeLast(arrayList);
                        this.current = lastOrNull;
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 1 starts with an empty stack, and the given iterator supplies the top-level views.
     */
    public ViewTreeIterator(CollectionIterator collectionIterator) {
        this.kind = 1;
        this.source = new ArrayList<>();
        this.current = collectionIterator;
    }
}
