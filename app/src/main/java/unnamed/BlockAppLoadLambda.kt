/*
 * Drives the block-app screen through four suspend steps chosen by caseIndex. Case 0 reads
 * per-package foreground time for the last seven days and stores it as the fragment's usage list
 * and chosen blocked app. It then hands off to BlockAppUpdateLambda(5) on the main thread. Case 1
 * runs case 0 on the default dispatcher. Case 2 reloads the shared blocked package names from the
 * view model and refreshes the suggestions. Any other value waits and then plays a shine animation
 * on shineView, but only if the fragment is still resumed.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment
import com.obvadex.minimalistlauncher.ui.blockapp.ShineDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar

class BlockAppLoadLambda (
        private val fragment: BlockAppFragment,
        private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

        /** The form Java callers launch: the continuation slot is unused. */
        constructor(fragment: BlockAppFragment, @Suppress("UNUSED_PARAMETER") continuation: Any?, caseIndex: Int) : this(fragment, caseIndex)

        override suspend fun invoke(scope: CoroutineScope) = invoke()

        suspend operator fun invoke() {
                when (caseIndex) {
                        0 -> {
                                val calendar = Calendar.getInstance()
                                // Moving one calendar back seven days gives the window start, and
                                // end comes from a fresh instance, so the window runs from seven
                                // days ago to now.
                                calendar.add(Calendar.DAY_OF_YEAR, -7)
                                val start = calendar.timeInMillis
                                val end = Calendar.getInstance().timeInMillis
                                @Suppress("UNCHECKED_CAST")
                                val usage = fragment.context?.let { (UsageHelper.getForegroundTimeByPackage(start, end, it) as Map<String, Long>?) } ?: emptyMap()
                                // Fields are written only while the fragment is attached, but the
                                // update step below still runs either way.
                                if (fragment.context != null) {
                                        fragment.appUsageItems = ArrayList(usage.map { (packageName, usageTime) ->
                                                AppUsageItem("", packageName, usageTime)
                                        })
                                        // The first entry that passes UsageEntryFilter(18), in the
                                        // map's iteration order, becomes the blocked app. If no
                                        // entry passes, blockedApp is null.
                                        fragment.blockedApp = usage.entries.asSequence().filter(UsageEntryFilter(18)).firstOrNull()?.let {
                                                AppUsageItem("", it.key, it.value)
                                        }
                                }
                                withContext(Dispatchers.Main) {
                                        BlockAppUpdateLambda(fragment, 5).invoke()
                                }
                        }
                        1 -> {
                                withContext(Dispatchers.Default) {
                                        BlockAppLoadLambda(fragment, 0).invoke()
                                }
                        }
                        2 -> {
                                BlockAppFragment.blockedPackageNames = fragment.inAppTimerSettingViewModel.collectDistractingPackages()
                                fragment.refreshSuggestedApps()
                        }
                        else -> {
                                // After the five-second wait the fragment may have been paused or
                                // detached, so both checks below are needed.
                                delay(5000L)
                                if (fragment.isResumed) {
                                        val context = fragment.context
                                        if (context != null) {
                                                // Shine effect sweeps across the view from one width left of it to twice its width
                                                val drawable = ShineDrawable(context.resources.displayMetrics.densityDpi / 160.0f * 40.0f)
                                                (fragment.binding as FragmentBlockAppBinding).shineView.background = drawable
                                                // Width is read at this moment, so a view that has
                                                // not been laid out gives 0 and the sweep runs from
                                                // 0 to 0.
                                                val width = (fragment.binding as FragmentBlockAppBinding).shineView.width
                                                val animator = ObjectAnimator.ofFloat(drawable, "shineOffset", -width.toFloat(), (width * 2).toFloat())
                                                animator.duration = 3500L
                                                animator.interpolator = AccelerateInterpolator()
                                                // repeatCount 1 plays the sweep twice, and each run
                                                // accelerates over 3.5 seconds.
                                                animator.repeatCount = 1
                                                animator.startDelay
                                                animator.addListener(ShineAnimatorListener(fragment, 0))
                                                animator.start()
                                        }
                                }
                        }
                }
        }


}
