package unnamed;

/**
 * The owner a component helper is made for; only its presence selects the helper's variant.
 */
public interface ComponentOwner {
}
