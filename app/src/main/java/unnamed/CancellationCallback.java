package unnamed;

/**
 * Told when its owner's state changes.
 */
public interface CancellationCallback {
    void onStateChanged(Object owner);
}
