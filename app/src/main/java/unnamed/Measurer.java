// A measuring step that records measured values under keys, with the constraints it measures in.
package unnamed;

public interface Measurer {
    void put(Object key, Object value);

    Constraints getConstraints();

    /** The constraints, packed into a long (the width in the high 32 bits). */
    interface Constraints {
        long packed();
    }
}
