/*
 * Packs several different suspend jobs into one object: the integer kind chosen at construction
 * picks which private routine invoke() runs, and subject, partner and enabled are read differently
 * by each routine. Each secondary constructor fixes the kind and slot order for one caller, and
 * kind 1, which has no constructor of its own, is reached through the primary or Java-style
 * constructor. The block routine for kind 1 builds and runs a kind 2 instance itself before
 * sending the user home. Most routines return Unit, but kind 4 returns a Boolean, so callers must
 * cast the Any result to the type their kind produces.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.AnimationSpec
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The fields are untyped slots, and each routine casts them to the types its own constructor
 * passed in, so building an instance with a kind that does not match its arguments ends in a
 * ClassCastException inside invoke().
 */
class BlockingCoroutine(
    private val kind: Int,
    private val subject: Any?,
    private val partner: Any?,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Any {
    /** The form Java callers launch: the continuation slot is unused. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, subject: Any?, partner: Any?, enabled: Boolean) :
        this(kind, subject, partner, enabled)

    /**
     * The scope argument is ignored, so any coroutine context comes only from the launching scope
     * and the withContext switches inside the routines.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    /**
     * Always kind 5: the animation becomes the subject and the spring becomes the partner.
     */
    constructor(scaleAnimation: Animation2, enabled: Boolean, spring: AnimationSpec<Float>) :
        this(5, scaleAnimation, spring, enabled)

    /**
     * The fragment goes into partner and the caller picks the kind; kinds 3 and 4 cast it to
     * different fragment types.
     */
    constructor(fragment: BaseFragment, kind: Int) : this(kind, null, fragment, false)

    /**
     * Kind 2 stores the plain context as subject and the service as partner.
     */
    constructor(context: Context, service: BlockingAndReminderService) : this(2, context, service, false)

    constructor(enabled: Boolean, activity: Activity, callback: (() -> Unit)?) :
        this(0, activity, callback, enabled)

    suspend operator fun invoke(): Any {
        return when (kind) {
            // Any kind outside 0 to 5, including negative values, falls through to the ActionType
            // handling.
            0 -> reviewRequest()
            1 -> blockYoutubeOrApp()
            2 -> pauseYoutube()
            3 -> setupTrialSchedules()
            4 -> setupSettingsSchedules()
            5 -> animateScale()
            else -> actionByType()
        }
    }

    private suspend fun reviewRequest(): Any {
        @Suppress("UNCHECKED_CAST")
        val callback = partner as (() -> Unit)?
        val showReview = enabled
        // When enabled is false no review is requested and the optional callback runs at once on
        // the current dispatcher.
        if (!showReview) {
            Logger2.debug(
                TrialStateChecker.TAG,
                "Not enough time passed since last review - do nothing, only finish activity if necessary"
            )
            callback?.invoke()
        } else {
            Logger2.debug(TrialStateChecker.TAG, "Requesting review - enough time passed")
            val activity = subject as Activity
            // The review flow runs on the Default dispatcher and receives the callback, so the
            // callback is not invoked here on this branch.
            withContext(Dispatchers.Default) {
                ReviewFlowCoroutine(activity, callback, 4).invoke()
            }
        }
        return Unit
    }

    private suspend fun blockYoutubeOrApp(): Any {
        val settingsElement = subject as InAppTimeReminderSettingElement?
        val context = partner as BlockingAndReminderService
        // The safe call makes a null settings element skip this check and later report an empty
        // package name to onAppBlocked.
        if (settingsElement?.packageName == "com.google.android.youtube" &&
            AppBlockingManager.getInstance(context).isReelsBlockedForPackage("com.google.android.youtube")
        ) {
            withContext(Dispatchers.Main) {
                // Runs the kind 2 pause routine with the service as both context and partner, on
                // Main, and waits for it before the home-screen steps.
                BlockingCoroutine(context, context).invoke()
            }
        }

        AppBlockingManager.getInstance(context)
            .onAppBlocked(settingsElement?.packageName.orEmpty())
        // Go to home screen
        val goToHomeScreenIntent = Intent(Intent.ACTION_MAIN)
        goToHomeScreenIntent.addCategory(Intent.CATEGORY_HOME)
        goToHomeScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent2 = PendingIntent.getActivity(
            context, 0, goToHomeScreenIntent, PendingIntent.FLAG_IMMUTABLE
        )
        // Launches the home screen through a PendingIntent created from the service context rather
        // than through a direct startActivity call.
        pendingIntent2.send()
        BlockingAndReminderService.lastBlockTime = System.currentTimeMillis()
        MinimalistPhoneAccessibilityService.blockedPackage.postValue(null)
        // The block screen opens only when enabled is true and a package name exists; in every
        // case the user has already been sent home.
        if (enabled) {
            settingsElement?.packageName?.let { BlockAppActivity.start(context, it) }
        }

        // Both foreground fields are reset to this app's own package after the block.
        context.lastForegroundPackage = context.getPackageName()
        context.currentForegroundPackage = context.getPackageName()
        return Unit
    }

    private suspend fun pauseYoutube(): Any {
        val context = partner as BlockingAndReminderService
        val appContext = subject as Context
        // The timestamp is written before the attempt and again in finally, so it reflects the end
        // of the routine even when an exception is thrown.
        BlockingAndReminderService.lastBlockTime = System.currentTimeMillis()
        try {
            val performed = NotificationManagerService.performYoutubePause(appContext)
            Logger2.info(BlockingAndReminderService.TAG, "Perform Youtube pause successful: $performed")
            // The Shorts fallback runs only when the notification pause reported false, reels are
            // blocked for YouTube, YouTube is in the foreground and the accessibility service has
            // an instance.
            if (!performed && AppBlockingManager.getInstance(appContext).isReelsBlockedForPackage("com.google.android.youtube")) {
                val blocked = context.isYoutubeInForeground()
                if (blocked) {
                    val instance = MinimalistPhoneAccessibilityService.instance
                    if (instance != null) {
                        if (instance.hasViewWithId(
                                instance.getRootInActiveWindow(),
                                "com.google.android.youtube:id/reel_player_page_container"
                            )
                        ) {
                            // This fires only when the Shorts player container is found in the
                            // active window.
                            Logger2.verbose(instance.tag, "Performing youtube pause shorts")
                            // GLOBAL_ACTION_BACK
                            instance.performGlobalAction(1)
                        }
                    }
                }
            }
            val blocked = context.isYoutubeInForeground()
            if (blocked) {
                // Waits one second so the earlier actions can take effect before foreground state
                // is checked again.
                delay(1000L)
            }
            // If YouTube is still in the foreground after the wait, the accessibility service is
            // asked to leave it.
            if (context.isYoutubeInForeground()) {
                MinimalistPhoneAccessibilityService.instance?.leaveYoutube()
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so callers always get Unit.
            Logger2.error(e)
        } finally {
            BlockingAndReminderService.lastBlockTime = System.currentTimeMillis()
        }
        return Unit
    }

    private suspend fun setupTrialSchedules(): Any {
        val fragment = partner as TabSelectionFragment
        // A detached fragment has no context, so the routine returns without reading preferences.
        val context = fragment.getContext() ?: return Unit
        val instance = AppPreferences.getInstance(context)
        val trialStarted = CoroutineUtils.readBoolean(instance, "24h free period active on 1st install", false)
        // The install time read from preferences is what gets passed to FreePeriodCoroutine as the
        // end-date argument.
        val trialEndDate = AppPreferences.getInstance(context).getInstallTime()
        withContext(Dispatchers.Main) {
            FreePeriodCoroutine(fragment, trialStarted, trialEndDate).invoke()
        }
        return Unit
    }

    private suspend fun setupSettingsSchedules(): Any {
        val fragment = partner as SettingsFragment
        // Every exit returns a Boolean, and false also covers the detached-fragment case.
        val context = fragment.getContext() ?: return false
        val instance = AppPreferences.getInstance(context)
        val settingPassed = CoroutineUtils.readBoolean(
            instance,
            "setup schedules in settings passed",
            false
        )
        val schedulesExist = AppBlockingManager.getInstance(context).hasSchedules()
        // Returns true only when the settings flag is unset, no schedules exist, and the
        // fragment's permissions report granted.
        if (settingPassed || schedulesExist) {
            return false
        }
        val inAppTimeReminderPermissions = fragment.inAppTimeReminderPermissions
        return inAppTimeReminderPermissions.areGranted()
    }

    private suspend fun animateScale(): Any {
        val scaleAnimation = subject as Animation2
        val spring = partner as AnimationSpec<Float>
        // Enabled animates to full size and disabled animates to 0.8, using the supplied spring.
        val finalScale = if (enabled) 1.0f else 0.8f
        val scale = finalScale
        val defaultSpring = spring
        scaleAnimation.animateTo(scale, defaultSpring)
        return Unit
    }

    private suspend fun actionByType(): Any {
        val viewModel = partner as ActionViewModel
        // The branch depends on enum ordinal positions, so reordering ActionType constants changes
        // which controller call runs; every other ordinal does nothing.
        when ((subject as ActionType).ordinal) {
            17 -> viewModel.controller.setActive(false)
            18 -> viewModel.controller.setChecked(enabled)
            19 -> viewModel.controller.refresh()
            else -> {}
        }
        return Unit
    }
}
