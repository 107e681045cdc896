package unnamed;

/**
 * A registered listener and the registry it was registered with.
 */
public final class ListenerHolder {
    public Object listener;
    public ListenerRegistry registry;

    /** Where listeners are registered. */
    public interface ListenerRegistry {
        void unregister(Object listener);
    }
}
