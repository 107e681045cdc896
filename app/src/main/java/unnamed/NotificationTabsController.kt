/*
 * Keeps one set of untyped fields that different call paths fill with different objects. Those
 * paths are tab setup for a notification screen, launching a coroutine task, passing Compose
 * pointer input through a hit-path tracker, tracking a scroll position with a range of nearby
 * items, and building a device summary text. Each method casts the fields to the kind it needs, so
 * the controller must be built or filled with matching objects before that method runs. The busy
 * flag stops pointer dispatch from re-entering itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.collection.LongSparseArray
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerActivity
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as CoroutineHost
import kotlinx.coroutines.launch

/**
 * Fields are untyped and cast at each use: tabLayout is read as a TabLayout in setup but as a
 * LayoutNode and an MutableIntState elsewhere, so each method needs the matching kind of object
 * stored.
 */
class NotificationTabsController {

    /**
     * The first constructor stores the title string here.
     */
    @JvmField
    var tabLayout: Any? = null

    /**
     * Read as a ViewPager2 in setup, a HitPathTracker in refreshItems, and a MutableIntState for
     * the source page; the first constructor stores the message here.
     */
    @JvmField
    var viewPager: Any? = null

    /**
     * Read as a TabStrategy in setup, a CoroutineScope in startLoading and a
     * PointerInputChangeEventProducer in refreshItems.
     */
    @JvmField
    var host: Any? = null

    /**
     * True while refreshItems is dispatching; a call that finds it set returns 0 and does nothing.
     */
    @JvmField
    var busy: Boolean = false

    /**
     * Read as a FragmentStateAdapter, a HitTestResult, a NearestRangeState or a Context, depending
     * on the method.
     */
    @JvmField
    var tabAdapter: Any? = null

    constructor(title: String, message: String, scope: CoroutineHost, active: Boolean, context: Context) {
        tabLayout = title
        viewPager = message
        host = scope
        busy = active
        tabAdapter = context
    }

    /**
     * If the bit with value 2 is set in defaults (for example defaults 3), the message becomes an
     * empty string, so null is accepted. Otherwise a null message throws at the !! assertion. busy
     * always starts false here.
     */
    constructor(title: String, message: String?, scope: CoroutineHost, context: Context, defaults: Int) :
        this(title, if ((defaults and 2) != 0) "" else message!!, scope, false, context)

    /**
     * Leaves every field null and busy false, so fields must be assigned before any method runs.
     */
    constructor()

    /**
     * Rebuilds the tabs from the adapter: it removes them all, adds one unselected tab per item
     * with a title chosen by position, and then selects the tab that matches the pager's page.
     */
    fun setup() {
        val tabLayout = this.tabLayout as TabLayout
        tabLayout.removeAllTabs()
        val adapter = tabAdapter as FragmentStateAdapter?
        if (adapter != null) {
            val itemCount = adapter.getItemCount()
            for (position in 0 until itemCount) {
                val tab = tabLayout.newTab()
                val activity = (host as TabStrategy).activity as NotificationManagerActivity
                // Only positions 0 and 1 have titles, so an adapter with more than two items makes
                // setup throw IllegalArgumentException.
                val title = when (position) {
                    0 -> activity.getString(R.string.sid_tab_dismissed_notifications)
                    1 -> activity.getString(R.string.sid_tab_notification_settings)
                    else -> throw IllegalArgumentException("Tab position not implemented $position")
                }
                tab.setText(title)
                tabLayout.addTab(tab, false)
            }
            if (itemCount > 0) {
                val lastItem = tabLayout.tabCount - 1
                // The pager page is clamped to the last tab; for example, page 4 with 2 tabs
                // selects tab 1.
                val currentItem = min((viewPager as ViewPager2).currentItem, lastItem)
                if (currentItem != tabLayout.selectedTabPosition) {
                    tabLayout.selectTab(tabLayout.getTabAt(currentItem), true)
                }
            }
        }
    }

    /** Starts the support e-mail (the controller made with a subject, a message, a scope and a context). */
    fun run() = startLoading()

    /**
     * Launches ControllerTask with kind 1 on host, which must be a CoroutineScope; the call
     * returns at once without waiting for the task.
     */
    fun startLoading() {
        (host as CoroutineHost).launch(block = ControllerTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Returns the dispatch result packed into bits: bit 0 dispatched, bit 1 a movement was
     * consumed, bit 2 any change was consumed.
     */
    fun refreshItems(event: PointerInputEvent, positionMapper: PositionCalculator, isDeepRefresh: Boolean): Int {
        val pathTracker = viewPager as HitPathTracker
        val hitResult = tabAdapter as HitTestResult
        if (busy) return 0
        val dispatched: Int
        val movementConsumed: Int
        val changeConsumed: Int
        try {
            // Set before any work, so a nested call made during production or dispatch hits the
            // guard above.
            busy = true
            val internalEvent = (host as PointerInputChangeEventProducer).produce(event, positionMapper)
            val changes = internalEvent.changes as LongSparseArray<PointerInputChange>
            // Without any pressed pointer the event is a hover.
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerInputChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerInputChange
                // During a hover every pointer is hit-tested; otherwise only pointers that just
                // went down are.
                if (isHover || PointerChangeChecks.changedToDownIgnoreConsumed(change)) {
                    (tabLayout as LayoutNode).hitTest(change.position, tabAdapter as HitTestResult, change.type, true)
                    if (!hitResult.hits.isEmpty()) {
                        pathTracker.addHitPath(change.id, hitResult, PointerChangeChecks.changedToDownIgnoreConsumed(change))
                        // The shared HitTestResult is cleared after each path is added, so the
                        // next pointer's hits start empty.
                        hitResult.clear()
                    }
                }
            }
            // Bit 0 is set when the tracker reports that it dispatched the changes.
            dispatched = if (pathTracker.dispatchChanges(internalEvent, isDeepRefresh)) 1 else 0
            var anyMovementConsumed = 0
            // When the event suppresses movement consumption, bit 1 stays 0 whatever the changes
            // hold.
            if (!internalEvent.suppressMovementConsumption) {
                for (i in 0 until changes.size()) {
                    val change = changes.valueAt(i) as PointerInputChange
                    // A change counts as consumed movement only when its position changed (the
                    // offset is not 0L) and it is consumed.
                    if (!OffsetCompare.equal(PointerChangeChecks.positionChangeInternal(change, true), 0L) &&
                        change.isConsumed()
                    ) {
                        anyMovementConsumed = 1
                        break
                    }
                }
            }
            movementConsumed = anyMovementConsumed
            var anyChangeConsumed = 0
            for (i in 0 until changes.size()) {
                if ((changes.valueAt(i) as PointerInputChange).isConsumed()) {
                    anyChangeConsumed = 1
                    break
                }
            }
            changeConsumed = anyChangeConsumed
        } catch (th: Throwable) {
            // busy is reset before rethrowing, so one failed dispatch does not make every later
            // call return 0.
            busy = false
            throw th
        }
        // Example: dispatched, no consumed movement and one consumed change give 1 or 0 or 4 = 5.
        val r = dispatched or (movementConsumed shl 1) or (changeConsumed shl 2)
        busy = false
        return r
    }

    fun onPositionChanged(position: Int, sourcePage: Int) {
        // A negative position throws IllegalArgumentException.
        require(position >= 0.0f) { "Index should be non-negative ($position)" }
        (tabLayout as MutableIntState).setIntValue(position)
        val nearestRange = tabAdapter as NearestRangeState
        // The range is recomputed only when the position differs from the last one seen.
        if (position != nearestRange.lastFirstVisibleItem) {
            nearestRange.lastFirstVisibleItem = position
            // A window of 30 items with 100 extra items on each side.
            val windowStart = position / 30 * 30
            // Example: position 75 gives windowStart 60 and the range 0 until 190; position 250
            // gives 240 and the range 140 until 370.
            val range = max(windowStart - 100, 0) until windowStart + 130
            nearestRange.rangeState.setValue(range)
        }
        (viewPager as MutableIntState).setIntValue(sourcePage)
    }

    companion object {
        @JvmStatic
        suspend fun buildDeviceSummary(
            controller: NotificationTabsController,
        ): String {
            // Needs a controller whose tabAdapter is a Context, as the first two constructors
            // store.
            val context = controller.tabAdapter as Context
            val mixId = AppPreferences.holder.getInstance(context).getOrCreateMixpanelId()
            val isTrialActive = CoroutineUtils.getBooleanPreference(
                AppPreferences.holder.getInstance(context),
                "24h free period active on 1st install",
                false
            )
            // T when the first-install free-period preference is true, and F when it is false or
            // unset.
            val trialState = if (isTrialActive) "T" else "F"
            val brand = Build.BRAND
            val model = Build.MODEL
            val telephonyManager = context.getSystemService("phone") as TelephonyManager
            val country = telephonyManager.networkCountryIso
            val apiLevel = Build.VERSION.SDK_INT
            // Builds one line of brand, model, network country and API level, then a fixed version
            // line ending in the trial flag, then the stored id, and ends with a blank line.
            return "$brand $model $country API $apiLevel\nVersion: 2.0.1v242(242) release 24HF:$trialState\n$mixId\n\n"
        }
    }
}
