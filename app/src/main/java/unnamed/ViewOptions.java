// The display options a settings screen is drawn with (ComposeLambda tag 14 passes them to SettingsScreens.screen).
// Nothing reads a member of them.
package unnamed;

public final class ViewOptions {
}
