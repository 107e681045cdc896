// Told when a watched value changes; both forms do nothing unless an observer overrides them.
package unnamed;

public interface ChangeObserver {
    default void onChanged(Object oldValue, Object newValue) {
    }

    default void onChanged(Object first, Object second, Object third) {
    }
}
