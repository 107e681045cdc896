package unnamed

import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved on-demand permission intro step in the background and, when one is found,
 * moves the pager to its second page.
 */
class OnDemandPermissionCoroutine(
    private val activity: OnDemandPermissionRequestActivity
) {
    /**
     * The pager is touched after withContext returns, on the caller's dispatcher, so this must be
     * invoked from the main thread.
     */
    suspend operator fun invoke() {
        val savedStep = withContext(Dispatchers.IO) { loadStep() }
        if (savedStep != null) {
            activity.binding.pager.setCurrentItem(1)
            activity.onIntroSeen()
        }
    }

    private fun loadStep(): PermissionStep? {
        val prefs = activity.appPreferences.value
        // -1L is the default when nothing was saved. Any timestamp matching no entry yields null,
        // and the pager is left alone.
        val timestamp = prefs.getPreferences().getLong(
            "on demand permission request intro seen",
            -1L
        )
        return PermissionStep.entries.find { it.timestamp == timestamp }
    }
}
