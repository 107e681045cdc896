/*
 * Holds one shared StaticLocal, built at class load from DefaultValueFactory.DEFAULT.
 */
package unnamed;

public abstract class ConstantsHolder
{
    public static final StaticLocal DEFAULT;
    
    static {
        DEFAULT = new StaticLocal(DefaultValueFactory.DEFAULT);
    }
}
