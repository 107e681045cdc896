package unnamed;

/** What an embedded widget is set up with; shortcut is null when it has none. */
public final class WidgetSetup {
    public ShortcutInfo shortcut;
}
