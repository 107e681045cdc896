package unnamed;

/**
 * Takes the events handed to it.
 */
public interface Receiver {
    void onReceive(ReceivedEvent event);
}
