// Slot-table defaults asked by the composer (UsageHelper answers: not enabled, id 0, size 0).
package unnamed;

public interface SlotTableCallbacks {
    boolean isEnabled();

    int getDefaultId();

    int getMinSize();
}
