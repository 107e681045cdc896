// Names only BackgroundTaskCoroutine blocks 16, 23 and 25 and PermissionCheckCoroutine.closeApp use.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** PermissionCheckCoroutine 2 closes the app from the floating reminder. */
typealias AppItemView = FloatingReminderView

/** Block 16's holder of the activity's context and log tag for the purchase upload. */
class ReferrerUploader(val preferences: LauncherPreferences, activity: Context) {
    val context: Context = activity.applicationContext
    val tag: String = ClassNameHelper.tagOf(ReferrerUploader::class)

    fun prepare() {
        Logger2.debug(tag, "uploadPurchase")
    }
}

/** Block 25: waits until this app may read notifications. */
class NotificationAccessWatcher(context: Context) {
    val notificationPermission = NotificationPermission(context, 2)

    companion object {
        @JvmField val LOG_TAG: String = ClassNameHelper.tagOf(NotificationAccessWatcher::class)
    }
}

/** Kind 22: one pass of block 25's polling, a one-second wait before notification access is checked again. */
class AccessCheckBlock(
    private val watcher: NotificationAccessWatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 22) { "No access check block $kind" }
        delay(1000L)
    }
}

/** The loop block 23 runs while it awaits a result; its body is not known. */
class BackgroundLoop(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("No background loop $kind ($value)")
    }
}

/**
 * Block 18's receiver (no caller; the app's MinimalistPhoneAccessibilityService has none of these): the restricted
 * packages and sites read from [preferences], and the category -> packages map with its package -> categories inverse.
 */
class RestrictionCache(val preferences: RestrictionSource, val packagesByCategory: Map<String, Set<String>>) {
    var restrictedPackages: Set<String> = emptySet()
    var restrictedSites: Set<String> = emptySet()
    var categoriesByPackage: Map<String, List<String>> = emptyMap()
}

interface RestrictionSource {
    fun restrictedPackages(): Set<String>
    fun restrictedSites(): Set<String>
}
