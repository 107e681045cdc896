package unnamed

import android.content.Intent
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity
import com.obvadex.minimalistlauncher.ui.initial.WaitForRemoteConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 is built with a NotificationStore and variant 1 with the full-version state, so the casts
 * below match the variant. MainActivity starts variant 1 while the intro was never shown (showIntro
 * false). With the intro shown it would go to the default-launcher step on each start while the hard
 * paywall is due, and that step's launchMain comes back to MainActivity, so it is not started then.
 */
class IntroLaunchCoroutine private constructor(
    val variant: Int,
    val activity: MainActivity,
    val showIntro: Boolean,
    val notificationCheck: Boolean,
    val argument: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        activity: MainActivity,
        showIntro: Boolean,
        notificationCheck: Boolean,
        store: NotificationStore
    ) : this(0, activity, showIntro, notificationCheck, store)

    constructor(
        showIntro: Boolean,
        notificationCheck: Boolean,
        exporter: FullVersionData,
        activity: MainActivity
    ) : this(1, activity, showIntro, notificationCheck, exporter)

    public suspend fun introStart() {
        var bool: Boolean = true
        // The billing check on the IO dispatcher runs only when both flags are set. A false result
        // stops the navigation.
        if (showIntro && notificationCheck) {
            val exporter = argument as FullVersionData
            val logger = BillingLogger(activity, exporter.enabled)
            if (!(withContext(Dispatchers.IO, ConditionCheckCoroutine(logger, null)) as Boolean)) {
                bool = false
            }
        }
        // An activity that is already finishing starts no further screen.
        if (!activity.isFinishing) {
            if (bool) {
                LoggerHolder.logger.log(activity.logTag, "starting intro")
                // Without the intro the app waits for remote config instead of asking to become
                // the default launcher.
                val tempIntent: Intent = if (!showIntro) {
                    Intent(activity, WaitForRemoteConfigActivity::class.java)
                } else {
                    Intent(activity, SetDefaultLauncherActivity::class.java)
                }
                tempIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(tempIntent)
                activity.finish()
            }
        }
    }

    public override suspend fun invoke(p1: CoroutineScope): Any? {
        if (variant != 0) {
            introStart()
            return Unit
        }
        val notifications = NotificationHelper(activity)
        // If this package is already an enabled notification listener, the notification is
        // cancelled and the store action is skipped.
        if (showIntro) {
            val mContext = activity.getApplicationContext()
            val temp = NotificationHelper.enabledListenerPackages(mContext)
            if (temp.contains(mContext.getPackageName())) {
                notifications.manager.cancel(null, 2)
                return Unit
            }
        }
        withContext(
            Dispatchers.IO,
            ActionRunner(activity, notificationCheck, argument as NotificationStore, notifications, null, 2)
        )
        return Unit
    }

}
