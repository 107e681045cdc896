/*
 * Holds one shared default: the empty LocalMap.
 */
package unnamed;

public abstract class Defaults4 {
   public static final LocalMap defaultValue = LocalMap.EMPTY;
}
