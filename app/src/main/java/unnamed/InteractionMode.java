package unnamed;

/**
 * The interaction mode an entry is in.
 */
public enum InteractionMode {
    SELECT
}
