/*
 * Runs one task on an AllAppsFragment, selected by kind. Kind 0 waits a second and then launches a
 * FragmentContextCoroutine. Kind 1 runs a tutorial step. Kind 2 counts how often all apps was
 * shown. Kind 4 clears the refresh indicator. Kind 5 syncs blocked-app settings. Kinds 6 and 7 run
 * an ActionRunner and the activity's loading-flag work. Some kinds re-enter with another kind on a
 * different dispatcher: 3 runs kind 2 on Default, and any unlisted kind runs 7 on Main.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentCoroutine(
    private val kind: Int,
    private val fragment: AllAppsFragment
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(1000)
                // The context is read after the delay, so a fragment detached meanwhile launches
                // nothing. The launch is tied to the fragment's lifecycleScope.
                fragment.context?.let { ctx ->
                    fragment.lifecycleScope.launch {
                        FragmentContextCoroutine(ctx, fragment, 1).run()
                    }
                }
            }
            1 -> {
                delay(1000)
                // After the one-second wait, the tutorial step is skipped if the fragment has left
                // the resumed state.
                if (fragment.isResumed) {
                    val vm = fragment.homeViewModel
                    val cfg = vm.tutorialConfiguration.value as TutorialConfigurationV2?
                    fragment.executeTutorialStep(cfg)
                }
            }
            2 -> {
                fragment.context?.let { context ->
                    val prefs = AppPreferences.holder.getInstance(context)
                    // Read, increment, write. With no stored value the count becomes 1.
                    val count = prefs.preferences.getInt("all apps shown count", 0) + 1
                    prefs.preferences.edit().putInt("all apps shown count", count).apply()
                }
            }
            3 -> {
                withContext(Dispatchers.Default) { FragmentCoroutine(2, fragment).run() }
            }
            4 -> {
                delay(1000)
                fragment.binding!!.swipeRefreshLayout.isRefreshing = false
            }
            5 -> {
                // Context, manager and settings are read on the caller's dispatcher. Only the sync
                // moves to Default, and updateAppLists runs back on the caller's dispatcher after
                // the sync returns.
                val ctx = fragment.requireContext()
                val manager = AppBlockingManager.holder.getInstance(ctx)
                val settings = fragment.currentSettings()
                withContext(Dispatchers.Default) {
                    manager.blockedAppsSettingsSync(settings)
                }
                fragment.updateAppLists()
            }
            6 -> {
                withContext(Dispatchers.Default) { ActionRunner(fragment).run() }
            }
            7 -> {
                // The activity is captured before switching to Default, so requireActivity is
                // called on the caller's dispatcher.
                val activity = fragment.requireActivity()
                withContext(Dispatchers.Default) { activity.runWithLoadingFlag() }
            }
            else -> withContext(Dispatchers.Main) { FragmentCoroutine(7, fragment).run() }
        }
    }
}
