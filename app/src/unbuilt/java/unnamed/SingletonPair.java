/*
 * Offers two distinct shared StateFactory instances, FIRST and SECOND.
 */
package unnamed;

public final class SingletonPair
  extends StateFactory {
    public static final SingletonPair FIRST = new SingletonPair();
    public static final SingletonPair SECOND = new SingletonPair();
}
