/*
 * Packs two suspend jobs into one callable coroutine body: a progress animation and a notification
 * status check, chosen by kind when invoked. Each constructor stores its arguments in the shared
 * first, second and third slots and in flag. invoke casts those slots back, so a constructor's
 * argument order must match the casts in its branch. The private helpers below handle a popup
 * close button, a favourite alpha fade, a settings reload and a boolean choice.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import androidx.compose.animation.core.AnimationSpec
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Any kind other than 0 takes the notification branch in invoke, so the second constructor's kind
 * matters only in whether it is 0.
 */
class ActionRunner : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // The merged lambda's kind and captured values (added by k8 for the callers' constructor shapes).
    private val kind: Int
    private val flag: Boolean
    private val first: Any?
    private val second: Any?
    private val third: Any?

    /** AnimationController.animate: the progress animation of [controller] with [task], shown on [node]; [forward] starts it from 0. */
    constructor(forward: Boolean, controller: AnimationController, task: AnimationTask, node: AnimationNode, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        // Fixed at 0 so invoke takes the animation branch.
        kind = 0
        flag = forward
        first = controller
        second = task
        third = node
    }

    /** IntroLaunchCoroutine (kind 2): whether the setup notification is showing, handed to the notification setup step. */
    constructor(activity: MainActivity, notificationCheck: Boolean, store: NotificationStore, notifications: NotificationManagerWrapper, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
        this.kind = kind
        flag = notificationCheck
        first = activity
        second = store
        third = notifications
    }

    /**
     * Returns Unit once the chosen branch finishes; exceptions a branch does not catch itself
     * propagate to the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (kind) {
            0 -> runAnimation(first as AnimationController, flag, second as Transition, third as Target)
            else -> notifyStatus(first as MainActivity, flag, second as NotificationStore, third as NotificationManagerWrapper)
        }
        return Unit
    }

    private suspend fun HomeFragment.reloadIfNeeded() {
        // A fragment with no context skips the check entirely.
        val context = context ?: return
        val prefs = AppPreferences.getInstance(context)
        val challengeLogged = prefs.isEventLogged(AnalyticsEvent.V2_7D_BLOCK_APP_CHALLENGE)
        val elapsed = AppPreferences.getInstance(context).elapsedHours().toLong()
        // Reloads only while the challenge event is unlogged and at most 48 hours have passed: 48
        // hours reloads, 49 does not.
        if (!challengeLogged && elapsed <= 48L) homeViewModel.reloadSettings()
    }

    private suspend fun runAnimation(animation: AnimationController, fadeIn: Boolean, transition: Transition, target: Target) {
        try {
            // Snapping first restarts the run from 0; without fadeIn the animation continues from
            // its current progress toward 1.
            if (fadeIn) animation.progressAnimation.snapTo(0f)
            animation.progressAnimation.animateTo(1f, transition, block = AnimationFrameListener(target, animation, 0))
        } finally {
            // Placed in finally so the running flag is cleared even when the animation is
            // cancelled or throws.
            animation.setRunning(false)
        }
    }

    private suspend fun notifyStatus(fragment: MainActivity, flag: Boolean, store: NotificationStore, cache: NotificationManagerWrapper) {
        val active = try {
            val nm = fragment.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Only a notification with id 2 counts; a null list from the manager counts as not
            // showing.
            nm.activeNotifications?.any { it.id == 2 } == true
        } catch (e: Exception) {
            // Any failure reading notifications is logged and treated as not showing, so the setup
            // step still runs.
            Logger2.logError(e)
            false
        }
        // The setup step runs on the main dispatcher whatever dispatcher called invoke, and this
        // method suspends until it finishes.
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            (NotificationSetupSuspend(active, flag, fragment, store, cache, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
    }

    private suspend fun clickCloseWindow(
        service: MinimalistPhoneAccessibilityService,
        info: AccessibilityNodeInfo,
        callback: Function0<*>,
    ): List<AccessibilityWindowInfo> {
        // When the close button is hidden, the caption handle is tapped after a short wait so the
        // window controls appear.
        if (!service.isViewVisible(info, "com.android.systemui:id/close_window")) {
            delay(300L)
            MinimalistPhoneAccessibilityService.clickViewById(service, info, "com.android.systemui:id/caption_handle")
        }
        // Gives the UI 300 ms to settle before scanning the windows.
        delay(300L)
        val windows = service.windows
        for (windowInfo in windows) {
            // Every window is tried, so the callback can run once per window whose close button
            // was clicked, or not at all.
            if (MinimalistPhoneAccessibilityService.clickViewById(service, windowInfo.root, "com.android.systemui:id/close_window")) {
                Logger2.logInfo(service.tag, "Popup with blocked app is successfully closed")
                callback.invoke()
            }
        }
        // Returns the window list read before clicking, not a refreshed one.
        return windows
    }

    private suspend fun setFolderFavoriteAlpha(animation: Animation2, favourite: Boolean, target: AnimationSpec<Float>, callback: Function0<*>) {
        // true fades to fully opaque, false to fully transparent.
        val alpha = if (favourite) 1.0f else 0.0f
        animation.animateTo(alpha, target)
        // Runs only after animateTo returns, that is, once the animation has ended.
        callback.invoke()
    }

    private suspend fun updateBooleanState(state: BooleanState, flag: Boolean, callback: Callback?) {
        // A null value means nothing is pending, and the state is left as it is.
        val value = state.value ?: return
        val wrapper = if (flag) AcceptedValue(value) else RejectedValue(value)
        callback?.emit(wrapper)
        // Cleared after emitting so the same value is not delivered twice; this also happens when
        // callback is null.
        state.setValue(null)
    }
}
