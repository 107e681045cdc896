package unnamed;

/**
 * Makes a component from the container that holds its dependencies.
 */
public interface ComponentCreator {
    Object create(ComponentLookup container);
}
