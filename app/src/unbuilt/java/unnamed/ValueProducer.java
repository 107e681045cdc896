package unnamed;

/**
 * Produces one value from the given scope.
 */
public interface ValueProducer {
    Object produce(sd3 scope);
}
