// An observer made with a target, a flag and a kind: kind 0 is the tab paywall's "allow to try" observer (ActionSuspendLambda
// flag mode 3). As a flow collector (ReminderFlowCoroutine body 3) it hands each value to the same body.
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.FlowCollector

class ObserverCallback(private val target: Any?, private val flag: Boolean, private val kind: Int) : Observer<Any?>, FlowCollector<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The skip button (the 24-hour free use) shows while the billing view model allows trying; with the flag
                // ("24h free period active on 1st install") off or during onboarding it stays hidden as set up before.
                val fragment = target as TabFragment
                if (flag && !fragment.isOnboarding) {
                    (fragment.binding as PaywallBinding).skipButton.visibility = if (value == true) View.VISIBLE else View.GONE
                }
            }
            else -> throw IllegalStateException("No observer $kind")
        }
    }

    override suspend fun emit(value: Any?) = onChanged(value)
}
