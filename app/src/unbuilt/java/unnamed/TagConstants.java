/*
 * Holds a single shared ContextHolder built once from three short tag strings.
 */
package unnamed;

public abstract class TagConstants {
    public final static ContextHolder TAGS = ContextHolder.of("nm", "mm", "hd");
}
