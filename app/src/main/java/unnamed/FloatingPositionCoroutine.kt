package unnamed

import android.content.res.Configuration
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FloatingReminderView.positionFloatingView(
    lastConfig: Configuration
) {
    val initialPositionY = withContext(Dispatchers.IO) {
        initialPositionY(lastConfig)
    }
    // A null setting ends here, after the offset is read but before any layout or listener change.
    getAppSetting() ?: return
    updateLayout(initialPositionY, true)
    FloatingReminderView.moveToCollapsedY(this, initialPositionY)
    setupTouchListener()
    hideDropZones()
    leftDropZone.apply {
        post {
            isFocusable = true
            isFocusableInTouchMode = true
            visibility = View.GONE
        }
        postDelayed({
            visibility = View.GONE
        }, 16)
    }
}

/**
 * Calculates the initial vertical position of the reminder view.
 *
 * Determines orientation (landscape/portrait) and retrieves the saved Y offset from SharedPreferences.
 * Ensures the result is within the bounds of the overlay height.
 *
 * @param lastConfig The last known configuration (used to determine orientation).
 * @return The calculated initial Y position.
 */
private fun FloatingReminderView.initialPositionY(
    lastConfig: Configuration
): Int {
    val orientation = lastConfig.orientation
    val isLandscape = (orientation == Configuration.ORIENTATION_LANDSCAPE)
    // Each orientation keeps its own offset, and a missing key yields 0.
    val key = if (isLandscape) {
        "floating view position Y landscape"
    } else {
        "floating view position Y portrait"
    }
    val storedPosY = AppBlockingManager.getInstance(context)
        .Preferences()
        .getInt(key, 0)
    // Keeps the saved offset within 0 to the overlay height, so 900 with a height of 600 becomes
    // 600, and -20 becomes 0.
    return storedPosY.coerceIn(0, FloatingReminderView.overlayHeightOf(this))
}
