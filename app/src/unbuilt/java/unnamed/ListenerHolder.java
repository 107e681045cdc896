package unnamed;

/**
 * A registered listener and the registry it was registered with.
 */
public final class ListenerHolder {
    public Object listener;
    public Registry registry;

    /** Where listeners are registered. */
    public interface Registry {
        void unregister(Object listener);
    }
}
