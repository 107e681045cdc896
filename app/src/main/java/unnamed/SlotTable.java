package unnamed;

/** The slots of a composition group table; slotIndex maps a slot to its place in slots. */
public final class SlotTable {
    public Object[] slots = new Object[0];

    public int slotIndex(int index) {
        return index;
    }
}
