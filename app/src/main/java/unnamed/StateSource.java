// The source a StateHolder pairs with its state (StateHolder6 is one).
package unnamed;

public interface StateSource {
}
