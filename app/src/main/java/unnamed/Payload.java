package unnamed;

/**
 * The value a callback is invoked with; nothing reads a member of it. Its holders only keep it.
 */
public interface Payload {
}
