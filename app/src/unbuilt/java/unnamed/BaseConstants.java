/*
 * An abstract AbstractElement subclass that exposes a single flag constant fixed at zero.
 */
package unnamed;

public abstract class BaseConstants extends AbstractElement {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
