/*
 * Carries three fixed flags for a popup: whether it takes focus, and whether back presses or
 * outside clicks dismiss it.
 */
package unnamed;

/** How a popup window behaves. */
public final class PopupSettings {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Every field is final, so a popup's settings stay as constructed.
     */
    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
