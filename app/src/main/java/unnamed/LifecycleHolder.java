package unnamed;

/**
 * A scope tied to a lifecycle: observer is the lifecycle it follows.
 */
public final class LifecycleHolder {
    public final CancellationCallback observer;

    public LifecycleHolder(CancellationCallback observer) {
        this.observer = observer;
    }
}
