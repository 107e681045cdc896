// What the in-app reminder settings list tells its host when a setting changed.
package unnamed;

public interface SettingChangeCallback extends ReminderSettingsClickListener {
}
