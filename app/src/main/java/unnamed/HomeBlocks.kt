// Coroutine blocks that the home page's Java code launches: buy button visibility, charging sparkle, jump to all apps.
package unnamed

import com.obvadex.minimalistlauncher.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows or hides the buy section for the billing state: entitled users never see it. */
class BuyButtonVisibilityTask(completion: Continuation<Unit>?, fragment: HomeFragment, entitled: Boolean) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        BuyButtonVisibilityCoroutineDefault(fragment, entitled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Turns the battery circle's charging sparkle on or off as the battery starts or stops charging. */
class VisibilityLambda(fragment: HomeFragment, charging: Boolean, completion: Continuation<Unit>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        fragment.binding?.circlePortionView?.setShowChargingActive(charging)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** A tutorial step that continues on the all-apps page moves the pager there when the step asks to jump. */
class ActivityLaunchCoroutine(state: TutorialConfigurationV2, fragment: HomeFragment, completion: Continuation<Unit>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val activity = fragment.activity as? MainActivity
        if (state.jumpToTargetScreen && activity != null) {
            activity.binding?.viewPager?.setCurrentItem(1, true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
