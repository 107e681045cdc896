/*
 * Single-method interface that receives a value and a continuation.
 */
package unnamed;

public interface SuspendFunction {
    Object emit(final Object value, final Continuation2 continuation);
}
