/*
 * Gathers unrelated callbacks behind one class. Two explicit-stack walks over Compose modifier
 * nodes carry the 0x10 aggregate bit: one resets pointer-input nodes, and the other looks for a
 * resettable one during hit testing. The class also compares reminder settings, builds a
 * collection chosen by kind, and maps hardware key events to text-editing actions. The companion
 * adds stand-alone helpers: an exclusive file lock retried with backoff, piecewise-linear
 * interpolation, a plain HTTP GET, and a foreground-service start with one delayed retry. The only
 * instance state is kind, which only createCollection reads, so no member depends on another being
 * called first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService
import kotlinx.coroutines.delay
import unnamed.Logger2 as Logger
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.channels.FileLock
import java.util.ArrayDeque
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.TemporalAccessor
import java.util.Arrays
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Every member other than createCollection behaves the same whatever kind holds.
 */
class UtilityHelpers(
    @JvmField val kind: Int,
) : NodeVisitor<LayoutNode, HitTestResult>, SuccessContinuation<Any?, Boolean>, RegionQuery, ReadWriteValue, EquivalenceChecker,
    CollectionFactory, ChangeObserver {
    override fun onStart() {
    }

    override fun describe(): String? {
        return null
    }

    /**
     * This is an iterative depth-first walk over nodes whose aggregateMask has the 0x10 bit, and
     * it resets every PointerInputModifierNode it reaches. A PointerInputModifierNode is not descended into. The
     * result is always false.
     */
    override fun visitNodes(node: Node?): Boolean {
        // Holds nodes still to visit. It is created only when a node has two or more matching
        // delegates, so a walk down a single chain allocates nothing.
        var stack: ObjectList? = null
        var currentNode: Node? = node
        while (currentNode != null) {
            if (currentNode is PointerInputModifierNode) {
                currentNode.reset()
            } else if ((currentNode.aggregateMask and 0x10) != 0) {
                // Only a DelegatingNode with the bit is descended into. Any other node, with or
                // without the bit, falls through to take the next node from the stack.
                if (currentNode is DelegatingNode) {
                    var child: Node? = currentNode.delegate
                    var localCount = 0
                    // Scans the delegate chain through next links. Example: for delegates A (bit
                    // set), B (not set), C and D (set), A first becomes currentNode. At C, A is
                    // pushed, currentNode is cleared and C is pushed; D is pushed next, leaving A,
                    // C, D on the stack.
                    while (child != null) {
                        if ((child.aggregateMask and 0x10) != 0) {
                            localCount++
                            if (localCount == 1) {
                                currentNode = child
                            } else {
                                if (stack == null) {
                                    stack = ObjectList(arrayOfNulls(16), 0)
                                }
                                val pending = stack
                                // currentNode is non-null only at the second match, when it still
                                // holds the first match. Clearing it means every later match
                                // pushes only itself.
                                if (currentNode != null) {
                                    pending.add(currentNode)
                                    currentNode = null
                                }
                                pending.add(child)
                            }
                        }
                        child = child.next
                    }
                    // With exactly one match, the walk keeps going down into that node without
                    // touching the stack.
                    if (localCount == 1) {
                        continue
                    }
                }
            }
            // A leaf, a node that is not descended into, or two or more queued matches all land
            // here. The next node comes from LauncherComposeUtils.lastChildNode, which gets a null
            // stack if nothing was ever queued, and the loop ends when it yields null.
            currentNode = LauncherComposeUtils.lastChildNode(stack)
        }
        return false
    }

    /**
     * 16 is 0x10, the same bit that both node walks test in aggregateMask.
     */
    override fun getKind(): Int {
        return 16
    }

    /**
     * Accepts every node, so nothing is filtered out before a walk.
     */
    override fun shouldAttach(module: Node?): Boolean {
        return true
    }

    override fun getCurrentValue(scope: TemporalAccessor): Any? {
        // A ZoneOffset value is treated like no value and reported as null.
        val result = scope.read(CommonUtils.floatSpec20)
        val type = result
        // Any other non-null value is returned unchanged, and a missing value also gives null.
        if (type != null) {
            if (type !is ZoneOffset) {
                return result
            }
        }
        return null
    }

    override fun onEvent(
        timestamp: Long,
        message: String,
    ) {
    }

    override fun get(): Any {
        return TimeSource.DEFAULT
    }

    override fun dispatchHit(
        layoutNode: LayoutNode,
        position: Long,
        hitResult: HitTestResult,
        pointerType: Int,
        isTouchEvent: Boolean,
    ) {
        // Forwards all four arguments unchanged to layoutNode.hitTest.
        layoutNode.hitTest(position, hitResult, pointerType, isTouchEvent)
    }

    /**
     * Returns true at the first PointerInputModifierNode whose canReset() holds among the local descendants
     * of the kind-16 node, and points hitResult.index at the last recorded hit.
     */
    override fun hasDescendantMatching(
        hitResult: HitTestResult,
        layoutNode: LayoutNode,
    ): Boolean {
        // The cast throws ClassCastException if the coordinator is not a NodeCoordinator. findNode
        // with kindMask(16) picks the node whose parent the search starts from.
        val coordinator = layoutNode.layoutState.coordinator as NodeCoordinator
        val module = coordinator.findNode(NodeKinds.kindMask(16))
        // With no kind-16 node, or a detached one, nothing is searched and the method returns
        // false.
        if (module != null && module.isAttached) {
            // A detached parent only logs a warning; the search still goes on from it.
            if (!module.parent.isAttached) {
                Debug.warn("visitLocalDescendants called on an unattached node")
            }
            val delegatingModule = module.parent
            // The parent's childMask gates the whole search: without the 0x10 bit, false is
            // returned at once.
            if (delegatingModule.childMask and 0x10 != 0) {
                var untilNode: Node? = delegatingModule
                // Visits the parent and each node after it along next links. The same stack walk
                // as visitNodes runs from every node whose aggregateMask has the bit.
                while (untilNode != null) {
                    if (untilNode.aggregateMask and 0x10 != 0) {
                        var currentNode: Node? = untilNode
                        // A fresh stack is used for each starting node, so nodes queued under one
                        // sibling are not carried over to the next.
                        var stack: ObjectList? = null
                        while (currentNode != null) {
                            // Unlike in visitNodes, a pointer-input node whose canReset() is false
                            // is left alone, and the walk moves on to the next node.
                            if (currentNode is PointerInputModifierNode) {
                                if (currentNode.canReset()) {
                                    // Points at the newest recorded hit: with three hits, index
                                    // becomes 2, and with none, -1.
                                    hitResult.index = hitResult.hits.size - 1
                                    return true
                                }
                            } else if ((currentNode.aggregateMask and 0x10) != 0) {
                                if (currentNode is DelegatingNode) {
                                    var child: Node? = currentNode.delegate
                                    var localCount = 0
                                    // Uses the same single-match fast path and lazily created
                                    // stack as visitNodes.
                                    while (child != null) {
                                        if ((child.aggregateMask and 0x10) != 0) {
                                            localCount++
                                            if (localCount == 1) {
                                                currentNode = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ObjectList(arrayOfNulls(16), 0)
                                                }
                                                val pending = stack
                                                if (currentNode != null) {
                                                    pending.add(currentNode)
                                                    currentNode = null
                                                }
                                                pending.add(child)
                                            }
                                        }
                                        child = child.next
                                    }
                                    if (localCount == 1) {
                                        continue
                                    }
                                }
                            }
                            currentNode = LauncherComposeUtils.lastChildNode(stack)
                        }
                    }
                    untilNode = untilNode.next
                }
            }
        }
        // Reached when no resettable pointer-input node is found; hitResult.index is then left as
        // it was.
        return false
    }

    /**
     * Enters every layout node, so no subtree is skipped.
     */
    override fun shouldEnter(layoutNode: LayoutNode): Boolean {
        return true
    }

    override fun areEquivalent(
        oldItem: Any?,
        newItem: Any?,
    ): Boolean {
        // Either cast throws ClassCastException for a non-null argument of another type. Only
        // packageName, counterStartedAt and remindAtTimeInMillis are compared, and two nulls count
        // as equivalent.
        val inAppTimeReminderSettingElement = oldItem as InAppTimeReminderSettingElement?
        val inAppTimeReminderSettingElement2 = newItem as InAppTimeReminderSettingElement?
        return inAppTimeReminderSettingElement?.packageName ==
            inAppTimeReminderSettingElement2?.packageName && inAppTimeReminderSettingElement?.counterStartedAt ==
            inAppTimeReminderSettingElement2?.counterStartedAt && inAppTimeReminderSettingElement?.remindAtTimeInMillis ==
            inAppTimeReminderSettingElement2?.remindAtTimeInMillis
    }

    @Override
    override fun createCollection(): Any {
        // kind 0 gives a TreeSet ordered by natural ordering, and 1 gives an ArrayDeque, which
        // rejects null elements. Any other value, negative ones included, gives a
        // ConcurrentSkipListMap.
        when (kind) {
            0 -> {
                return TreeSet<Any>()
            }

            1 -> {
                return ArrayDeque<Any>()
            }

            else -> {
                return ConcurrentSkipListMap<Any, Any>()
            }
        }
    }

    override fun onChanged(
        first: Any?,
        second: Any?,
        third: Any?,
    ) {
        val inAppTimeReminderSettingElement = first as InAppTimeReminderSettingElement?
        val inAppTimeReminderSettingElement2 = second as InAppTimeReminderSettingElement?
        val inAppTimeReminderSettingElement3 = third as InAppTimeReminderSettingElement?
    }

    /**
     * Ignores the previous task's value and continues with an already-completed task holding true.
     */
    override fun then(result: Any?): Task<Boolean> {
        val void = result as Void?
        return Tasks.forResult(true as Boolean?)
    }
    companion object {
        // Retries with a doubling delay while the lock attempt reports a deadlock.
        @JvmStatic
        suspend fun lockChannel(channel: FileOutputStream): FileLock? {
            // The waits run 10, 20, 40 and so on up to 40960 ms. That is thirteen waits, 81910 ms
            // in total, before doubling to 81920 ends the loop.
            var waitTime = 10L
            while (waitTime <= 60000L) {
                try {
                    // Requests an exclusive lock over the whole file. FileChannel.lock blocks the
                    // calling thread until the lock is granted, whereas delay only suspends.
                    return channel.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // Only a message containing this text is retried. A null message or any other
                    // IOException is rethrown at once.
                    if (e.message?.let { StringUtils.contains(it, "Resource deadlock would occur") } == true) {
                        delay(waitTime)
                        waitTime *= 2
                    } else {
                        throw e
                    }
                }
            }
            // A final attempt after the waits run out; a deadlock here is not caught and
            // propagates. The caller owns the returned lock and has to release it.
            return channel.channel.lock(0L, Long.MAX_VALUE, false)
        }

        // Piecewise-linear lookup on the absolute value, with the sign applied afterwards;
        // beyond the last key the last ratio is extrapolated.
        @JvmStatic
        fun interpolate(value: Float, keys: FloatArray, values: FloatArray): Float {
            // keys must be non-empty and sorted ascending, as binarySearch requires, and values
            // needs at least keys.size entries.
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            var index = Arrays.binarySearch(keys, abs)
            if (index >= 0) {
                // Exact key hit. Example: with keys 1, 2, 4 and values 10, 30, 50, value -2 gives
                // -30.
                return signum * values[index]
            }
            // binarySearch returned -(insertion point) - 1, and after the increment, negating
            // gives the insertion point. So upper is the first key above abs and lower the last
            // key below it: for abs 3 the search returns -3, giving upper 2 and lower 1.
            index++
            val upper = -index
            val lower = upper - 1
            // When abs is past the last key, the last value-to-key ratio is multiplied by the
            // signed value, so no signum is needed. Example: value 8 gives 50 / 4 * 8 = 100.
            if (lower >= keys.size - 1) {
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                // Avoids dividing by zero when the last key is 0.
                if (lastKey == 0.0f) {
                    return 0.0f
                }
                return lastValue / lastKey * value
            }
            val endValue: Float
            val endKey: Float
            val startKey: Float
            val startValue: Float
            // When abs is below the first key, interpolation runs from the origin. Example: value
            // 0.5 gives 10 * 0.5 = 5.
            if (lower == -1) {
                endKey = keys[0]
                endValue = values[0]
                startKey = 0.0f
                startValue = 0.0f
            } else {
                startKey = keys[lower]
                endKey = keys[upper]
                startValue = values[lower]
                endValue = values[upper]
            }
            // Equal bracketing keys give fraction 0 instead of a division by zero. The clamp keeps
            // the result between startValue and endValue.
            val fraction = if (startKey == endKey) 0.0f else (abs - startKey) / (endKey - startKey)
            // Example: abs 3 lies between keys 2 and 4, so fraction is 0.5 and (50 - 30) * 0.5 +
            // 30 = 40. Multiplied by signum -1 for value -3, this gives -40.
            return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + startValue) * signum
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetRequest(url: String): ConnectionResponse {
            // A malformed url throws MalformedURLException, which is an IOException. A non-HTTP
            // scheme makes the cast throw ClassCastException.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // connect() opens the link immediately, so network failures surface here as
            // IOException. On Android, a call on the main thread throws
            // NetworkOnMainThreadException.
            connection.connect()
            return ConnectionResponse(connection)
        }

        @JvmStatic
        fun startMonochromeService(context: Context, isRetry: Boolean) {
            try {
                // ContextCompat calls startForegroundService on API 26 and higher, and
                // startService below that.
                ContextCompat.startForegroundService(context, Intent(context, MonochromeModeService::class.java))
                return
            } catch (e: Exception) {
                // On a second failure, the process importance and the exception are logged and the
                // method gives up. A call with isRetry false therefore makes at most two attempts.
                if (isRetry) {
                    Logger.warning(
                        MonochromeModeService.TAG,
                        "start() failed on retry \u2014 importance: " + SystemUtils.getProcessImportance(context),
                    )
                    Logger.exception(e)
                } else {
                    val tag = MonochromeModeService.TAG
                    val exceptionClass = e.javaClass
                    val importance = SystemUtils.getProcessImportance(context)
                    Logger.info(
                        tag,
                        "start() failed with " + exceptionClass + " \u2014 importance: " + importance +
                            " \u2014 retrying in 1000ms",
                    )
                    // The retry runs on the main thread after 1000 ms, whichever thread failed,
                    // and the posted lambda holds context until then.
                    Handler(Looper.getMainLooper()).postDelayed({ startMonochromeService(context, true) }, 1000L)
                }
                return
            }
        }
    }

    /**
     * Runs four lookups in order and returns the first non-null action, or null. Each lookup
     * compares the whole modifier mask exactly, so a mask with an extra bit, such as 3, matches
     * nothing. Each selecting action sits under a mask 8 higher than its plain counterpart: 9
     * against 1, 10 against 2, 8 against 0.
     */
    fun mapKeyEvent(event: KeyEvent): ActionType? {
        val modifiers = event.getModifierMask()
        var action: ActionType? = null
        // This lookup checks only the primary arrow keys, not the SECONDARY_ variants that later
        // lookups accept.
        if (modifiers == 9) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.LEFT)) {
                action = ActionType.SELECT_LINE_LEFT
            } else if (KeyMask.matches(key, KeyMask.RIGHT)) {
                action = ActionType.SELECT_LINE_RIGHT
            } else if (KeyMask.matches(key, KeyMask.UP)) {
                action = ActionType.SELECT_HOME
            } else if (KeyMask.matches(key, KeyMask.DOWN)) {
                action = ActionType.SELECT_END
            }
        } else if (modifiers == 1) {
            val key2 = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key2, KeyMask.LEFT)) {
                action = ActionType.LINE_LEFT
            } else if (KeyMask.matches(key2, KeyMask.RIGHT)) {
                action = ActionType.LINE_RIGHT
            } else if (KeyMask.matches(key2, KeyMask.UP)) {
                action = ActionType.HOME
            } else if (KeyMask.matches(key2, KeyMask.DOWN)) {
                action = ActionType.END
            } else if (KeyMask.matches(key2, KeyMask.BACKSPACE)) {
                action = ActionType.DELETE_FROM_LINE_START
            }
        }
        // A match here wins. Example: mask 1 with BACKSPACE gives DELETE_FROM_LINE_START before
        // the next lookup is tried.
        if (action != null) {
            return action
        }

        // Deleting backwards and inserting a new line
        val editModifiers = event.getModifierMask()
        val editKey = event.keyCode.toKeyEvent()
        var result: ActionType? = null
        if (KeyMask.matches(editKey, KeyMask.BACKSPACE)) {
            // Masks 0, 8 and 12 delete one character, and masks 2 and 10 delete a word. Mask 1
            // with BACKSPACE never gets here, because the first lookup already answered it.
            if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                result = ActionType.DELETE_PREV_CHAR
            } else if (editModifiers == 2 || editModifiers == 10) {
                result = ActionType.DELETE_PREV_WORD
            }
        } else if ((KeyMask.matches(editKey, KeyMask.ENTER) || KeyMask.matches(editKey, KeyMask.SECONDARY_ENTER)) &&
            (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)
        ) {
            result = ActionType.NEW_LINE
        }
        // Mask 0 with ENTER or BACKSPACE is decided here, with the same actions the last lookup
        // lists for those keys.
        if (result != null) {
            return result
        }

        // Word, paragraph and line movements
        val navigationModifiers = event.getModifierMask()
        if (navigationModifiers == 10) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.LEFT) || KeyMask.matches(key, KeyMask.SECONDARY_LEFT)) {
                result = ActionType.SELECT_LEFT_WORD
            } else if (KeyMask.matches(key, KeyMask.RIGHT) || KeyMask.matches(key, KeyMask.SECONDARY_RIGHT)) {
                result = ActionType.SELECT_RIGHT_WORD
            } else if (KeyMask.matches(key, KeyMask.UP) || KeyMask.matches(key, KeyMask.SECONDARY_UP)) {
                result = ActionType.SELECT_PREV_PARAGRAPH
            } else if (KeyMask.matches(key, KeyMask.DOWN) || KeyMask.matches(key, KeyMask.SECONDARY_DOWN)) {
                result = ActionType.SELECT_NEXT_PARAGRAPH
            }
        } else if (navigationModifiers == 2) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.LEFT) || KeyMask.matches(key, KeyMask.SECONDARY_LEFT)) {
                result = ActionType.LEFT_WORD
            } else if (KeyMask.matches(key, KeyMask.RIGHT) || KeyMask.matches(key, KeyMask.SECONDARY_RIGHT)) {
                result = ActionType.RIGHT_WORD
            } else if (KeyMask.matches(key, KeyMask.UP) || KeyMask.matches(key, KeyMask.SECONDARY_UP)) {
                result = ActionType.PREV_PARAGRAPH
            } else if (KeyMask.matches(key, KeyMask.DOWN) || KeyMask.matches(key, KeyMask.SECONDARY_DOWN)) {
                result = ActionType.NEXT_PARAGRAPH
            } else if (KeyMask.matches(key, KeyMask.BACKSPACE_SHORTCUT)) {
                result = ActionType.DELETE_PREV_CHAR
            } else if (KeyMask.matches(key, KeyMask.DELETE)) {
                result = ActionType.DELETE_NEXT_WORD
            } else if (KeyMask.matches(key, KeyMask.DESELECT_SHORTCUT)) {
                result = ActionType.DESELECT
            }
        } else if (navigationModifiers == 8) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.MOVE_HOME) || KeyMask.matches(key, KeyMask.SECONDARY_MOVE_HOME)) {
                result = ActionType.SELECT_LINE_START
            } else if (KeyMask.matches(key, KeyMask.MOVE_END) || KeyMask.matches(key, KeyMask.SECONDARY_MOVE_END)) {
                result = ActionType.SELECT_LINE_END
            }
        } else if (navigationModifiers == 1 && KeyMask.matches(event.keyCode.toKeyEvent(), KeyMask.DELETE)) {
            result = ActionType.DELETE_TO_LINE_END
        }
        if (result != null) {
            return result
        }

        // Common editing shortcuts and plain navigation keys
        val commonModifiers = event.getModifierMask()
        // Mask 10 with UNDO_SHORTCUT gives REDO, the same action that mask 2 gives for
        // REDO_SHORTCUT.
        if (commonModifiers == 10) {
            if (KeyMask.matches(event.keyCode.toKeyEvent(), KeyMask.UNDO_SHORTCUT)) {
                result = ActionType.REDO
            }
        } else if (commonModifiers == 2) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.COPY_SHORTCUT) || KeyMask.matches(key, KeyMask.INSERT) ||
                KeyMask.matches(key, KeyMask.SECONDARY_INSERT)
            ) {
                result = ActionType.COPY
            } else if (KeyMask.matches(key, KeyMask.PASTE_SHORTCUT)) {
                result = ActionType.PASTE
            } else if (KeyMask.matches(key, KeyMask.CUT_SHORTCUT)) {
                result = ActionType.CUT
            } else if (KeyMask.matches(key, KeyMask.SELECT_ALL_SHORTCUT)) {
                result = ActionType.SELECT_ALL
            } else if (KeyMask.matches(key, KeyMask.REDO_SHORTCUT)) {
                result = ActionType.REDO
            } else if (KeyMask.matches(key, KeyMask.UNDO_SHORTCUT)) {
                result = ActionType.UNDO
            }
        } else if (commonModifiers == 8) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.LEFT) || KeyMask.matches(key, KeyMask.SECONDARY_LEFT)) {
                result = ActionType.SELECT_LEFT_CHAR
            } else if (KeyMask.matches(key, KeyMask.RIGHT) || KeyMask.matches(key, KeyMask.SECONDARY_RIGHT)) {
                result = ActionType.SELECT_RIGHT_CHAR
            } else if (KeyMask.matches(key, KeyMask.UP) || KeyMask.matches(key, KeyMask.SECONDARY_UP)) {
                result = ActionType.SELECT_UP
            } else if (KeyMask.matches(key, KeyMask.DOWN) || KeyMask.matches(key, KeyMask.SECONDARY_DOWN)) {
                result = ActionType.SELECT_DOWN
            } else if (KeyMask.matches(key, KeyMask.PAGE_UP) || KeyMask.matches(key, KeyMask.SECONDARY_PAGE_UP)) {
                result = ActionType.SELECT_PAGE_UP
            } else if (KeyMask.matches(key, KeyMask.PAGE_DOWN) || KeyMask.matches(key, KeyMask.SECONDARY_PAGE_DOWN)) {
                result = ActionType.SELECT_PAGE_DOWN
            } else if (KeyMask.matches(key, KeyMask.MOVE_HOME) || KeyMask.matches(key, KeyMask.SECONDARY_MOVE_HOME)) {
                result = ActionType.SELECT_LINE_START
            } else if (KeyMask.matches(key, KeyMask.MOVE_END) || KeyMask.matches(key, KeyMask.SECONDARY_MOVE_END)) {
                result = ActionType.SELECT_LINE_END
            } else if (KeyMask.matches(key, KeyMask.INSERT) || KeyMask.matches(key, KeyMask.SECONDARY_INSERT)) {
                result = ActionType.PASTE
            }
        } else if (commonModifiers == 0) {
            val key = event.keyCode.toKeyEvent()
            if (KeyMask.matches(key, KeyMask.LEFT) || KeyMask.matches(key, KeyMask.SECONDARY_LEFT)) {
                result = ActionType.LEFT_CHAR
            } else if (KeyMask.matches(key, KeyMask.RIGHT) || KeyMask.matches(key, KeyMask.SECONDARY_RIGHT)) {
                result = ActionType.RIGHT_CHAR
            } else if (KeyMask.matches(key, KeyMask.UP) || KeyMask.matches(key, KeyMask.SECONDARY_UP)) {
                result = ActionType.UP
            } else if (KeyMask.matches(key, KeyMask.DOWN) || KeyMask.matches(key, KeyMask.SECONDARY_DOWN)) {
                result = ActionType.DOWN
            } else if (KeyMask.matches(key, KeyMask.CENTER)) {
                result = ActionType.CENTER
            } else if (KeyMask.matches(key, KeyMask.PAGE_UP) || KeyMask.matches(key, KeyMask.SECONDARY_PAGE_UP)) {
                result = ActionType.PAGE_UP
            } else if (KeyMask.matches(key, KeyMask.PAGE_DOWN) || KeyMask.matches(key, KeyMask.SECONDARY_PAGE_DOWN)) {
                result = ActionType.PAGE_DOWN
            } else if (KeyMask.matches(key, KeyMask.MOVE_HOME) || KeyMask.matches(key, KeyMask.SECONDARY_MOVE_HOME)) {
                result = ActionType.LINE_START
            } else if (KeyMask.matches(key, KeyMask.MOVE_END) || KeyMask.matches(key, KeyMask.SECONDARY_MOVE_END)) {
                result = ActionType.LINE_END
            } else if (KeyMask.matches(key, KeyMask.ENTER) || KeyMask.matches(key, KeyMask.SECONDARY_ENTER)) {
                result = ActionType.NEW_LINE
            } else if (KeyMask.matches(key, KeyMask.BACKSPACE)) {
                result = ActionType.DELETE_PREV_CHAR
            } else if (KeyMask.matches(key, KeyMask.DELETE)) {
                result = ActionType.DELETE_NEXT_CHAR
            } else if (KeyMask.matches(key, KeyMask.PASTE)) {
                result = ActionType.PASTE
            } else if (KeyMask.matches(key, KeyMask.CUT)) {
                result = ActionType.CUT
            } else if (KeyMask.matches(key, KeyMask.COPY)) {
                result = ActionType.COPY
            } else if (KeyMask.matches(key, KeyMask.TAB)) {
                result = ActionType.TAB
            }
        }
        // null means the key combination maps to no editing action.
        return result
    }
}
