/*
 * Gives implementers the shared DefaultValues instance under the name DEFAULTS.
 */
package unnamed;

public interface Constants {
    DefaultValues DEFAULTS = DefaultValues.INSTANCE;
}
