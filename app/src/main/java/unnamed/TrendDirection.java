/*
 * A three-valued direction: UP, DOWN or FLAT.
 */
package unnamed;

public enum TrendDirection {
    UP,
    DOWN,
    FLAT
}
