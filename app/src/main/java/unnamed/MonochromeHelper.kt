/*
 * Turns the system's daltonizer display on or off by writing two secure settings.
 */
package unnamed

import android.content.Context
import android.provider.Settings

/** Turns the system's monochrome (daltonizer) display on or off; needs WRITE_SECURE_SETTINGS. */
class MonochromeHelper(@JvmField val context: Context) {
    fun setActive(active: Boolean) {
        try {
            Logger2.verbose(TAG, "setActive() $active")
            val contentResolver = context.contentResolver
            // On writes enabled 1 with mode 0; off writes enabled 0 with mode -1.
            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer_enabled", if (active) 1 else 0)
            Settings.Secure.putInt(contentResolver, "accessibility_display_daltonizer", if (active) 0 else -1)
        } catch (e: Exception) {
            // Any failure, such as a write refused for lack of permission, is only logged, so the
            // caller gets no signal.
            Logger2.error(TAG, "Error setting monochrome mode")
            Logger2.logException(e)
        }
    }

    companion object {
        @JvmField
        val TAG = ClassNameHelper.tagOf(MonochromeHelper::class)
    }
}
