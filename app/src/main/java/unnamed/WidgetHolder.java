package unnamed;

/** The current state of an embedded widget: its value, placement, callbacks and shortcut data. */
public final class WidgetHolder {
    public WidgetBinding widget;
    public androidx.compose.foundation.text.HandleState target;
    public WidgetCallback callback;
    public Callback listener;
    public CharSequence label;
    public Object icon;
    public LauncherExtra extra;
}
