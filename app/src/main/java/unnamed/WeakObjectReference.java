/*
 * WeakReference subclass that adds nothing; the referent can still be garbage-collected while
 * held.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {
    public WeakObjectReference(Object referent) {
        super(referent);
    }
}
