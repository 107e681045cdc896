package unnamed;

/** A set whose elements are kept in insertion order in a LinkedSetStorage. */
public final class ObservedSet {
    public final LinkedSetStorage storage = new LinkedSetStorage();

    /** Removes the element; false when it was not there. */
    public boolean remove(Object element) {
        return this.storage.remove(element);
    }
}
