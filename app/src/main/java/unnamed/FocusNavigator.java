// Moves focus one step in a direction (Compose's focus direction codes: 3 left, 4 right, 5 up, 6 down).
package unnamed;

public interface FocusNavigator extends NavigationSource {
    boolean navigate(int direction, boolean force);
}
