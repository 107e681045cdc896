package unnamed;

/**
 * The container a component's dependencies are looked up in.
 */
public interface ComponentLookup {
}
