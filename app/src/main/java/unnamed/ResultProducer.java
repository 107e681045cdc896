package unnamed;

/**
 * Produces a result from an input value (a ResultSupplier with its input bound).
 */
public interface ResultProducer {
    SuppliedResult produce(Object input);
}
