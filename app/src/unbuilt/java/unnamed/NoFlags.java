/*
 * Exposes a zero flag value, assigned in a static initializer.
 */
package unnamed;

public abstract class NoFlags extends BaseFlags {

   public static final int NO_FLAGS_VALUE;

   static {
      NO_FLAGS_VALUE = 0;
   }
}
