/*
 * Abstract base that keeps one binary function, fixed at construction, as service.
 */
package unnamed;

public abstract class ServiceHolder {
    public final BinaryFunction service;

    public ServiceHolder(BinaryFunction binaryFunction) {
        this.service = binaryFunction;
    }
}
