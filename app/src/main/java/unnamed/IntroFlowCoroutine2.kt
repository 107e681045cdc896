/*
 * Runs one of six suspend bodies chosen by kind, each casting target to the type it needs and
 * mostly using value as an index or stored value. The bodies scroll lists or pagers, finish an
 * intro screen, write a preference, or start a scoped task.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvadex.minimalistlauncher.ui.util.OnDemandPermissionRequestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

// Runs one of several coroutine bodies; [kind] selects which one.
class IntroFlowCoroutine2(val target: Any, val value: Int, val kind: Int) {

    /**
     * Leaves value at 0, so the bodies that use value work with 0.
     */
    constructor(target: Any, kind: Int) : this(target, 0, kind)

    // For kind 5 the argument is the int the body works on; the other kinds ignore it.
    suspend fun invoke(argument: Any?) {
        // Any kind outside 0–4, negatives included, reaches case 5, where a null or non-number
        // argument makes the cast throw.
        when (kind) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            else -> runCase5((argument as Number).toInt())
        }
    }

    suspend fun runCase0() {
        val scrollHost = target as ScrollHost
        val list = scrollHost.list
        ListScroller.scrollToItem(list.scrollState, value)
    }

    suspend fun runCase1() {
        val activity = target as OnDemandPermissionRequestActivity
        val binding = activity.binding
        var currentItem = binding.pager.getCurrentItem()
        // Any page other than 1 just advances by one; only page 1 saves the flag and hides the
        // intro.
        if (currentItem != 1) {
            binding.pager.setCurrentItem(currentItem + 1)
            return
        }
        OnDemandPermissionRequestActivity.saveFlag(activity, OnboardingFlag.INTRO_SHOWN)

        val binding2 = activity.binding
        binding2.pager.setVisibility(View.INVISIBLE)
        binding2.button.setVisibility(View.INVISIBLE)
        val hasRequiredPermission = PermissionChecker(activity.permissionRequest(), activity).isGranted()
        // The permission result travels with the Action posted on the main dispatcher.
        CoroutineLauncher.runOn(Dispatchers.Main, Action(activity, hasRequiredPermission, null, 4))
    }

    suspend fun runCase2() {
        // Pauses 200 ms before calling the RecyclerView.
        delay(200L)
        val innerIndex = value
        val holder = target as ScrollViewHolder
        (holder.view as RecyclerView).l0(innerIndex)
    }

    suspend fun runCase3() {
        val scrollTarget = target as OffsetScrollTarget
        val state = scrollTarget.state
        val spec = scrollTarget.spec
        val source = state.source
        val index = source.currentIndex()
        // Turns the absolute target into a relative step: value 5 with current index 2 scrolls by
        // 3.
        ScrollAnimator.scrollBy(state, value - index, spec)
    }

    suspend fun runCase4() {
        val request = target as PreferenceWriteRequest
        val appPreferences = AppPreferences2.holder.getInstance(request.context)
        appPreferences.updateEntry(value, request.key, false)
    }

    suspend fun runCase5(argument: Int) {
        val inner = target as GestureTarget
        // Only 1 or -1 starts the task, and only when a handler is set.
        if (Math.abs(argument) == 1) {
            val handler = inner.handler
            if (handler != null) {
                val task = ScopedTask(handler, null, 7)
                ScopeRunner.runScoped(task)
            }
        }
    }
}
