package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Holds the handle of a pending task until it is disposed.
 */
public final class TaskHolder {
    public DisposableHandle disposable;
}
