/*
 * Computes a flag through LauncherHelper on Dispatchers.Default, then hands it to
 * StateUpdateContinuation on the main thread for the owning settings fragment.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextCheckCoroutine(
    private val owner: SettingsFragment,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (variant != 0) {
            // Run the check itself off the main thread
            withContext(Dispatchers.Default) {
                ContextCheckCoroutine(this@ContextCheckCoroutine.owner, 0)()
            }
            return
        }
        // A detached fragment has no context, so the check ends with no state update.
        val context = owner.context ?: return
        val accepted = LauncherHelper(context, 3).isSoftPaywall24hFreeActive()
        withContext(Dispatchers.Main) {
            StateUpdateContinuation(this@ContextCheckCoroutine.owner, accepted, 9)()
        }

    }

}
