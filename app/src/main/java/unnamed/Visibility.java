/*
 * Lists four visibility levels, ordinals 0 to 3 from PUBLIC to PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    Visibility() {
    }
}
