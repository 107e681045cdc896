/*
 * Sort key that compares by order first and index second, so entries with equal order keep their
 * index sequence.
 */
package unnamed;

public final class ItemOrder implements Comparable {
    public int order;
    public int index;

    @Override
    public final int compareTo(Object obj) {
        ItemOrder itemOrder = (ItemOrder) obj;
        int i = this.order;
        int i2 = itemOrder.order;
        if (i != i2) {
            // Example: (order 2, index 5) against (order 2, index 3) returns 2, so the second
            // sorts first.
            return i - i2;
        }
        return this.index - itemOrder.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + "}";
    }
}
