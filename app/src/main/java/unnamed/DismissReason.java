/*
 * Two constants whose declaration order gives Dismissed ordinal 0 and ActionPerformed ordinal 1.
 */
package unnamed;

public enum DismissReason {
    Dismissed,
    ActionPerformed;

    private DismissReason() {
    }
}
