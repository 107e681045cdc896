package unnamed;

/**
 * An item of a list scrolled item by item.
 */
public abstract class ItemInfo {
    /** The item the given number of steps away (forward or back), or null past the end. */
    public abstract ItemInfo moveBy(int steps, boolean forward);
}
