package unnamed;

/**
 * A callback run on the main thread. Its holders only keep it; nothing calls a member of it here.
 */
public interface UiCallback {
}
