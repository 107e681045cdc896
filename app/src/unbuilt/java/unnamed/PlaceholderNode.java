package unnamed;

/**
 * Declares no members. It only gives cq3 a concrete type.
 */
public final class PlaceholderNode extends cq3 {
}
