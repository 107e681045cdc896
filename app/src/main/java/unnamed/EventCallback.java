package unnamed;

/**
 * Notified either of a full reset or of one item changing at a position.
 */
public interface EventCallback {
    void onReset();

    void onItemUpdated(int updatedItemPosition, Object updatedItem);
}
