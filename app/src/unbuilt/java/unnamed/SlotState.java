/*
 * Plain mutable record with public fields and no methods; each field holds its Java default until
 * assigned.
 */
package unnamed;

public final class SlotState {
    public Object value;
    public SuspendFunction2 content;
    public CompositionHandle scope;
    public boolean dirty;
    public boolean enabled;
    public SlotLayout layout;
    public ActiveState transition;
    public boolean pending;
}
