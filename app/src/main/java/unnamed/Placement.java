/*
 * Enum with two constants, Outside and Inside; declaration order fixes their ordinals at 0 and 1.
 */
package unnamed;

public enum Placement {
    Outside,
    Inside
}
