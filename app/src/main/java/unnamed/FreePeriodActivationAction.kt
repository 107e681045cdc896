/*
 * Reads the "24h free period active on 1st install" flag and sends it to the main thread through a
 * StateUpdateContinuation built with the host. Kind 0 does the read itself, and any other kind
 * runs a kind-0 action on the default dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreePeriodActivationAction(
    private val host: TabFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only host and kind are kept.
     */
    constructor(host: TabFragment, continuation: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A fragment with no context ends the action before preferences are read.
                val context = host.getContext() ?: return
                // The flag defaults to false when it has never been stored.
                val prefs = AppPreferences.holder.getInstance(context)
                val active = prefs.getBoolean("24h free period active on 1st install", false)
                withContext(Dispatchers.Main, StateUpdateContinuation(host, active, null, 3))
            }
            else -> withContext(Dispatchers.Default) {
                // The kind-0 action runs inside this block, so preference loading happens on the
                // default dispatcher.
                FreePeriodActivationAction(host, 0).invoke(this)
            }
        }
    }
}
