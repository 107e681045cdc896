package unnamed;

/**
 * An event handed to a Receiver.
 */
public class ReceivedEvent {
}
