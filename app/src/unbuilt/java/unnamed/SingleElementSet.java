/*
 * Immutable set that always holds exactly one non-null element. Its size is 1, membership is
 * tested with equals on that element, and its hash is the element's hash. Iteration, the list view
 * and array copying each yield just that element.
 */
package unnamed;

public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object element;

    public SingleElementSet(Object element) {
        // getClass() throws NullPointerException on null, so a null element is rejected before it
        // is stored.
        element.getClass();
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only slot 0 and returns 1, the number of elements written; the array must have at
        // least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ImmutableList asList() {
        Object[] elements = {this.element};
        IndexedIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        ComposableHelper.requireNonNullElements(1, elements);
        return ImmutableList.ofArray(1, elements);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // Matches the set contract that a set's hash is the sum of its element hashes, which for
        // one element is that element's hash.
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // Capacity is the text length plus two for the brackets; "a" becomes "[a]".
        StringBuilder sb = new StringBuilder(String.valueOf(text).length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }
}
