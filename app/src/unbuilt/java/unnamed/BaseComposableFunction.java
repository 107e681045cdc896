/*
 * Abstract base whose two constructors both pass 0 to ComposableBase, ignoring flags.
 */
package unnamed;

public abstract class BaseComposableFunction extends ComposableBase implements ComposableMarker {
    public BaseComposableFunction() {
        super(0);
    }

    public BaseComposableFunction(int flags) {
        super(0);
    }
}
