package unnamed;

import java.lang.ref.WeakReference;

/**
 * A completer's future and a weak reference back to the completer, so a completer that is
 * garbage collected can be noticed.
 */
public final class CompleterHolder {
    public AbstractFuture future;
    public WeakReference ref;
}
