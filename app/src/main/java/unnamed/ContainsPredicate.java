/*
 * Turns a collection into a Callback that returns a Boolean. Modes 0 and 1 report whether the
 * input is in the collection, and any other mode filters a List input in place.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ContainsPredicate implements Callback {
    public final Collection collection;
    public final int mode;

    public ContainsPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result;
        int mode = this.mode;
        Collection collection = this.collection;
        switch (mode) {
            case 0:
                result = collection.contains(input);
                break;
            case 1:
                result = collection.contains(input);
                break;
            default:
                // This mode requires the input to be a List. It keeps only the list's elements
                // that are also in the collection and reports whether the list changed.
                result = ((List) input).retainAll(collection);
                break;
        }
        return result;
    }
}
