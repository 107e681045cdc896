package unnamed;

/**
 * The crash reporter's background workers; executorHolder is an ExecutorHolder.
 */
public final class BackgroundWorkers {
    public final Object executorHolder;

    public BackgroundWorkers(Object executorHolder) {
        this.executorHolder = executorHolder;
    }
}
