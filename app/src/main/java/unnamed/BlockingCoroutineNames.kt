// Names BlockingCoroutine uses, joined to what exists: the scale Animatable and its spec, the settings permission check, the review ask, the free-period update.
package unnamed

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias Animation2 = Animatable<Float, AnimationVector1D>

/** Whether the in-app time reminder permissions are all granted. */
fun NotificationPermission.areGranted(): Boolean = isGranted()

/** Kind 4: the review ask once the ten-day check has passed (as ReviewHelper.askForReview does after its check); onFinished runs when it is over. */
class ReviewFlowCoroutine(private val activity: Activity, private val onFinished: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun invoke() {
        AppPreferences.getInstance(activity).updateLastReviewRequestDay()
        val reviewUrl = RemoteConfig.getInstance(activity).remoteConfig?.getString("CUSTOM_REVIEW_URL") ?: ""
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ActionSuspendLambda(reviewUrl, activity, onFinished, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * On the main thread: keeps the tab paywall's first-install free period state read in the background and registers
 * HomeUiBinder for its product data, kind by kind as ActionSuspendLambda flag 3 does CardBindingConsumer for TabFragment,
 * its loading observer (SwitchLambda2 18) as SwitchLambda2 17 is for TabFragment, and the plan tabs' and buy button's
 * clicks (PaywallClickListener 5 to 7 and 3), marking the starting plan.
 */
class FreePeriodCoroutine(private val fragment: TabSelectionFragment, private val active: Boolean, @Suppress("UNUSED_PARAMETER") installTime: Long) {
    fun invoke() {
        fragment.freePeriodActive = active
        val billing = fragment.billingViewModel
        val owner = fragment.viewLifecycleOwner
        billing.offerWeekly.observe(owner, HomeUiBinder(fragment, 0))
        billing.offerMonthly.observe(owner, HomeUiBinder(fragment, 1))
        billing.statsLive.observe(owner, HomeUiBinder(fragment, 2))
        combineLatest(fragment.recurringEventSource, billing.offerWeekly, DispatchingLambda(fragment.requireContext(), 6))
            .observe(owner, HomeUiBinder(fragment, 3))
        fragment.getBackendViewModel().loadProgress.observe(owner, ObserverAdapter(SwitchLambda2(fragment, 18), 5))
        val binding = fragment.binding as TabSelectionBinding
        binding.firstTab.setOnClickListener(PaywallClickListener(fragment, 5))
        binding.secondTab.setOnClickListener(PaywallClickListener(fragment, 6))
        binding.thirdTab.setOnClickListener(PaywallClickListener(fragment, 7))
        binding.buttonView.setOnClickListener(PaywallClickListener(fragment, 3))
        fragment.updateTabSelection()
    }
}

/** The text-field selection commands BlockingCoroutine's last branch runs for the COPY, PASTE and CUT key commands. */
interface ActionViewModel {
    val controller: SelectionCommands
}

interface SelectionCommands {
    suspend fun setActive(active: Boolean)
    suspend fun setChecked(checked: Boolean)
    suspend fun refresh()
}
