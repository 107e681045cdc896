package unnamed

import android.content.res.Configuration

suspend fun FloatingReminderView.updateAppReminder() {
    // Without an app setting or package name the update is skipped, but the view is still
    // notified.
    appSetting?.packageName?.let { packageName ->
        ReminderSettings.getInstance(context).updateForPackage(packageName)
    }

    switchContext(mainDispatcher) {
        onReminderUpdated()
    }
}

suspend fun FloatingReminderView.savePosition(savePosition2: Int) {
    // Each orientation has its own key, so portrait and landscape keep separate Y positions.
    val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val settings = ReminderSettings.getInstance(context)
    if (isLandscape) {
        settings.preferences().edit().putInt(
            "floating view position Y landscape", savePosition2
        ).apply()
    } else {
        settings.preferences().edit().putInt(
            "floating view position Y portrait", savePosition2
        ).apply()
    }
}
