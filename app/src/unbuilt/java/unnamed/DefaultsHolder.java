/*
 * Holds one shared DefaultValue built with 0, created when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultValue DEFAULT = new DefaultValue(0);
}
