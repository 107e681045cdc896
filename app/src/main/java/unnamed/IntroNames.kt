// Small types of the intro and the on-demand permission request, under the names their callers use.
package unnamed

import android.content.Intent
import com.obvadex.minimalistlauncher.ui.initial.IntroActivity
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity
import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BackgroundTaskCoroutine 10: leaves the intro for the hard paywall once the start route's check says it is needed. */
class IntroNavigator(@JvmField val activity: IntroActivity) {
    fun openHardPaywall(finishIntro: Boolean) {
        val paywall = Intent(activity, PaywallActivity::class.java)
        paywall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(paywall)
        if (finishIntro) activity.finish()
    }
}
/** Runs [IntroNavigator.openHardPaywall] as a coroutine block (kind 4 of the decompiled shape). */
class NavigationBlock(
    private val navigator: IntroNavigator,
    private val finishIntro: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navigator.openHardPaywall(finishIntro)
}

/** Where an on-demand permission request stands; FINISHED closes the screen with RESULT_OK. */
enum class RequestState { INTRO, INTRO_SEEN, REQUESTING, FINISHED }

/** What the on-demand permission request stores under "on demand permission request intro seen" (its [timestamp] value). */
enum class OnboardingFlag(@JvmField val timestamp: Long) { INTRO_SHOWN(1L) }
typealias PermissionStep = OnboardingFlag

/**
 * Kind 4 (IntroFlowCoroutine2 1, on the main thread): after the explaining pages, closes the request when the
 * required permission is already there, else starts asking.
 */
class Action(
    private val activity: OnDemandPermissionRequestActivity,
    private val granted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted) {
            OnDemandPermissionRequestActivity.updateState(activity, RequestState.FINISHED)
        } else {
            activity.launchRequest()
        }
    }
}
