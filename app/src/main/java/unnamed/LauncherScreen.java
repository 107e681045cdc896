/*
 * Names the two launcher screens, the home screen and the all-apps screen.
 */
package unnamed;

public enum LauncherScreen {
    HOME,
    ALL_APPS
}
