/*
 * Adds no fields or methods to jy2; it only inherits what jy2 provides.
 */
package unnamed;

public final class EmptyLayoutNode extends jy2 {
}
