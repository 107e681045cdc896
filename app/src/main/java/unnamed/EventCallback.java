package unnamed;

/**
 * Notified either of a full reset or of one item changing at a position.
 */
public interface EventCallback {
    void onReset();

    void onItemUpdated(int updatedItemPosition, Object updatedItem);

    /** An event of a session with its log information; nothing to do unless an implementer listens. */
    default void onEvent(Object sessionId, Object storyLogInfo, Object story) {
    }
}
