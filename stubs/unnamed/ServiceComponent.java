// Stand-in for a data-transport service component (what ActionDispatcher2's default kind wraps). The data-transport
// runtime itself is not served; see TransportFactory.
package unnamed;

public interface ServiceComponent {
}
