/*
 * Pairs a mutable StateValue with the owner fixed at construction.
 */
package unnamed;

public final class StateHolder6 implements StateSource {

    public StateValue value;
    public final StateOwner owner;

    public StateHolder6(StateOwner owner) {
        this.owner = owner;
    }
}
