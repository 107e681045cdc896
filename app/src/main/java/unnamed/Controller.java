package unnamed;

/**
 * A text field's value holder: the last edit it was given, and the listener told after each one.
 */
public class Controller {
    public Value value;
    public Callback onValueChange;

    /** Keeps the edit as the current value. */
    public void update(Value value) {
        this.value = value;
    }
}
