/*
 * Two key sets built with ContextHolder.of: six attribute names, and the single name shapes.
 */
package unnamed;

public abstract class PathDataKeys {
   public static final ContextHolder attributeKeys = ContextHolder.of(new String[]{"ch", "size", "w", "style", "fFamily", "data"});
   public static final ContextHolder shapesKey = ContextHolder.of(new String[]{"shapes"});
}
