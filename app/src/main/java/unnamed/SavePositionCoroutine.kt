/*
 * Persists state for a floating reminder view from coroutines. updateAppReminder refreshes the
 * stored reminder for the view's app package and then calls onReminderUpdated on the main
 * dispatcher. savePosition stores a vertical offset under a preference key chosen by orientation.
 * SavePositionCoroutine wraps one of these two jobs as a suspend block, picked by whether a
 * position was given.
 */
package unnamed

import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun FloatingReminderView.updateAppReminder() {
    // With no appSetting or package name the update is skipped, but onReminderUpdated still runs.
    appSetting?.packageName?.let { packageName ->
        ReminderSettings.getInstance(context).updateForPackage(packageName)
    }

    withContext(Dispatchers.Main) {
        onReminderUpdated()
    }
}

suspend fun FloatingReminderView.savePosition(savePosition2: Int) {
    // Any orientation other than landscape, including undefined, uses the portrait key.
    val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val settings = ReminderSettings.getInstance(context)
    if (isLandscape) {
        // apply() queues the write without reporting success, so a failed write goes unnoticed
        // here.
        settings.preferences().edit().putInt(
            "floating view position Y landscape", savePosition2
        ).apply()
    } else {
        settings.preferences().edit().putInt(
            "floating view position Y portrait", savePosition2
        ).apply()
    }
}

/**
 * The two jobs above as a coroutine block for FloatingReminderView: made with a position it stores
 * that position, made without one it updates the reminder of the view's app.
 */
class SavePositionCoroutine private constructor(
    private val view: FloatingReminderView,
    private val position: Int?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; a null position selects the reminder update.
     */
    constructor(view: FloatingReminderView, completion: Continuation<*>?) : this(view, null as Int?)

    constructor(view: FloatingReminderView, position: Int, completion: Continuation<*>?) : this(view, position as Int?)

    override suspend fun invoke(scope: CoroutineScope) {
        if (position != null) view.savePosition(position) else view.updateAppReminder()
    }
}
