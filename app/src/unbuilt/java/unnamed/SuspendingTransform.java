/*
 * A FlowSource that also declares a suspending transform over a collector and a function.
 */
package unnamed;

public interface SuspendingTransform extends FlowSource {
    Object transform(ValueCollector collector, DispatchingFunction function, BaseContinuation continuation);
}
