// Spacing settings of an axis (the defaults).
package unnamed;

public final class Spacing {
}
