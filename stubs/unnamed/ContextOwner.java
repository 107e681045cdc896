// Stand-in for the data-transport component graph's holder of the application context (ActionDispatcher2 kind 22
// reads its context). The data-transport runtime itself is not served; see TransportFactory.
package unnamed;

public class ContextOwner {
    public final Object context;

    public ContextOwner(Object context) {
        this.context = context;
    }
}
