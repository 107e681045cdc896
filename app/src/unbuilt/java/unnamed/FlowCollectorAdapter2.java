/*
 * Forwards each collected value to the delegate, returns the suspension marker when the delegate
 * suspends, and otherwise returns g15.a.
 */
package unnamed;

public final class FlowCollectorAdapter2 implements fk1 {
    public final b44 delegate;

    public FlowCollectorAdapter2(ul3 producer) {
        this.delegate = producer;
    }

    @Override
    public final Object d(Object value, vq0 continuation) {
        Object result = this.delegate.a(continuation, value);
        return result == ns0.COROUTINE_SUSPENDED ? result : g15.a;
    }
}
