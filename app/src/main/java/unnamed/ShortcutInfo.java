package unnamed;

/** A shortcut's label, icon and extra data. */
public final class ShortcutInfo {
    public CharSequence label;
    public Object icon;
    public LauncherExtra extra;
}
