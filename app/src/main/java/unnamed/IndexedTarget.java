package unnamed;

/** Something addressed by index: entryAt reads the entry at an index, applyIndex acts on one. */
public interface IndexedTarget {
    Object entryAt(int index);

    void applyIndex(int index);
}
