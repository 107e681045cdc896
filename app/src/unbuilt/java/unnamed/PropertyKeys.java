/*
 * Holds one shared ContextHolder built from six short key strings.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final ContextHolder KEYS = ContextHolder.of("s", "e", "o", "nm", "m", "hd");
}
