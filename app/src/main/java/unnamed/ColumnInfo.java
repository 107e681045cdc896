/*
 * Holds a single int constant, EMPTY, equal to zero; never instantiated.
 */
package unnamed;

/** Column constants. */
public final class ColumnInfo {
    public static final int EMPTY = 0;

    private ColumnInfo() {
    }
}
