// Holds the state whose observers the default kind of ActionDispatcher registers with.
package unnamed;

public final class ForegroundHolder {
    public final StateHolder state;

    public ForegroundHolder(StateHolder state) {
        this.state = state;
    }
}
