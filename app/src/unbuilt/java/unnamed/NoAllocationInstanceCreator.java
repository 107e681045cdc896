/*
 * Instance creator that refuses every class by throwing UnsupportedOperationException naming the
 * class.
 */
package unnamed;

public final class NoAllocationInstanceCreator extends Prefs {
    @Override public final Object createInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
