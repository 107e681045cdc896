// The empty text of a text field (LauncherDragState's first value).
package unnamed;

public final class WidgetUpdateDefaults {
    public static final WidgetUpdate EMPTY = new WidgetUpdate("");

    private WidgetUpdateDefaults() {
    }
}
