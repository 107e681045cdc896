// The model a settings screen is drawn from (ComposeLambda tag 14 passes it to SettingsScreens.screen). Nothing reads
// a member of it.
package unnamed;

public final class ScreenModel {
}
