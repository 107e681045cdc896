/*
 * Holds DEFAULT_VALUE, which is 0, set in the static initializer when the class loads.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntIntMap(0);
    }
}
