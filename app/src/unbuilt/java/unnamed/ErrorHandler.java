/*
 * FutureBase subclass whose failWith never returns; it throws NullPointerException.
 */
package unnamed;

public final class ErrorHandler extends FutureBase {
    @Override
    public final boolean failWith(Throwable error) {
        throw null;
    }
}
