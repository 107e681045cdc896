// Coroutine bodies a fragment starts in its lifecycle scope, by kind: 0 the precision-mode consent screen
// (ReminderFragment), where a consent already given confirms the step; 21 "My payments"' restore button asks the
// store again for the purchases it holds; 6 the settings' reminders row (PermissionCheckCoroutine kind 6); 9 the settings'
// "block now" row, which opens the block screen in block-now mode. Other fragments add their kinds here.
package unnamed

import android.content.Intent
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FragmentSuspendBlock(
    private val fragment: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val consent = fragment as ReminderFragment
                consent.viewModel.hiddenApps.value = AppPreferences.getInstance(consent.requireContext()).isPrecisionModeConsentGiven()
            }
            21 -> {
                val viewModel = (fragment as SubscriptionFragment).billingViewModel ?: return
                viewModel.repository.queryPurchases()
            }
            6 -> PermissionCheckCoroutine(fragment as SettingsFragment, null, 6).invoke(scope)
            9 -> {
                val settings = fragment as SettingsFragment
                settings.startActivity(
                    Intent(settings.requireContext(), BlockAppActivity::class.java).putExtra("IS_BLOCK_NOW_KEY", true),
                )
            }
            else -> throw IllegalStateException("No fragment block $kind")
        }
    }
}
