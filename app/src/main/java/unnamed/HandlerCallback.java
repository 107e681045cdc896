package unnamed;

/**
 * Marks a handler callback; its implementers get their members from the other interfaces they
 * implement.
 */
public interface HandlerCallback {
}
