/*
 * One Iterable whose kind selects which iterator iterator() builds over source and parameter. Kind
 * 0 splits a CharSequence into delimited ranges using a Function2. Kind 1 walks a file tree
 * bottom-up, 2 and 4 wrap sequence and filtering iterators, and 3 returns a sorted copy. Any other
 * kind iterates a view tree. Each call builds a new iterator.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class SwitchableIterable implements IterableSequence
{
    /**
     * This must match the types of source and parameter, because the iterators and kind 3 cast
     * them.
     */
    public final int kind;
    public final Object source;
    public final Object parameter;
    
    /**
     * This constructor always makes kind 0, with the text as source and the function as parameter.
     */
    public SwitchableIterable(final CharSequence charSequence, final Function2 function2) {
        this.kind = 0;
        this.source = charSequence;
        this.parameter = function2;
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
        default: {
            return new ViewTreeIterator(this);
        }
        case 0: {
            return new DelimitedRangesIterator(this);
        }
        case 1: {
            return new FileTreeWalkIterator(this);
        }
        case 2: {
            return new SequenceIterator(this);
        }
        case 4: {
            return new FilteringIterator(this);
        }
        case 3: {
            // Copies the source elements and sorts them with the comparator.
            final FilteringSequence filteringSequence = (FilteringSequence)this.source;
            final ArrayList list = new ArrayList();
            // The whole source is drained on every call, so each new iterator reflects the
            // source's current contents.
            final FilteringIterator iterator = (FilteringIterator)filteringSequence.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            // The copy is sorted in place with the comparator stored as the parameter.
            ListSorting.sortWith(list, (ElementComparator)this.parameter);
            return list.iterator();
        }
        }
    }
    
    /**
     * This constructor always makes kind 1, walking from the given file in bottom-up order.
     */
    public SwitchableIterable(final File file) {
        this.kind = 1;
        this.source = file;
        this.parameter = FileWalkDirection.BOTTOM_UP;
    }
    
    /**
     * Lets callers choose any kind, so the caller must supply the source and parameter types that
     * kind casts to.
     */
    public SwitchableIterable(final int kind, final Object source, final Object parameter) {
        this.kind = kind;
        this.source = source;
        this.parameter = parameter;
    }
}
