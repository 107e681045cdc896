package unnamed;

/**
 * A popup window that is placed by a position provider and can be shown.
 */
public interface PopupHolder {
    void setPositionProvider(PositionProvider provider);

    void show();
}
