// Other names the code uses for the blocking preference store (AppBlockingManager) and the blocking view model.
package unnamed

typealias SharedPreferencesProvider = AppBlockingManager
typealias SettingsStore = AppBlockingManager
typealias ReminderSettings = AppBlockingManager
typealias BlockingScheduleStore = AppBlockingManager
typealias BlockingRepository = InAppTimeReminderViewModel
typealias InAppTimerSettingViewModel = InAppTimeReminderViewModel
