package unnamed;

/** Extra data a shortcut carries for the launcher. */
public class LauncherExtra {
}
