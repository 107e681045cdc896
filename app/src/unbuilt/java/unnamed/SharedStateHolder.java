/*
 * Holds one process-wide AtomicReference that starts at ComposerKey.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference sharedState = new AtomicReference(ComposerKey.INITIAL);
}
