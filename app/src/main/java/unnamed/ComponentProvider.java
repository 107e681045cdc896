package unnamed;

/**
 * A component factory: builds a component (here a data-transport factory) from the container of
 * the components it depends on.
 */
public interface ComponentProvider {
    Object selectTransport(DockController container);
}
