package unnamed;

/**
 * Only selects a constructor overload; it carries nothing.
 */
public final class VariantMarker {
}
