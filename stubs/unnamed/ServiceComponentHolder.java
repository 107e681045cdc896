// Stand-in for data-transport's holder of a service component (ActionDispatcher2's default kind makes one per call).
// The data-transport runtime itself is not served; see TransportFactory.
package unnamed;

public final class ServiceComponentHolder {
    public final ServiceComponent component;

    public ServiceComponentHolder(ServiceComponent component) {
        this.component = component;
    }
}
