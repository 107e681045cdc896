/*
 * Holds one untyped target and one flag, and each method casts the target to the type it works on.
 * An instance therefore serves only the methods that match what it was built with, and a target of
 * another type fails the cast. The roles are scroll and fling handling, index and quoted-string
 * output, text direction detection, a paywall check and billing event logging.
 */
package unnamed

import android.content.Context
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzkw

open class BillingLogger : ScrollConnection, IndexAppender {

    @JvmField
    var target: Any? = null

    /**
     * Its meaning depends on the role: a scroll gate, the first-item flag in appendIndex, the
     * fallback in isRtl, the full-version flag in run, and the failed-initialization flag in
     * logBillingEvent.
     */
    @JvmField
    var enabled: Boolean = false

    /**
     * marker is never read; this form just starts with enabled true.
     */
    constructor(target: Any?, marker: Byte) {
        this.target = target
        enabled = true
    }

    constructor(target: Any?) { this.target = target }

    constructor(target: Any?, enabled: Boolean) {
        this.target = target
        this.enabled = enabled
    }

    constructor(context: Context, enabled: Boolean) {
        this.enabled = enabled
        target = context
    }

    constructor(algorithm: DirectionAlgorithm, enabled: Boolean) : this(algorithm) {
        this.enabled = enabled
    }

    constructor()

    /**
     * When enabled and the state is not busy, available becomes a scroll value, passes through
     * adjustDirection on both sides of state.consume, and is returned as an offset; otherwise 0.
     */
    override fun afterScroll(consumed: Long, source: Int, available: Long): Long {
        if (!enabled) return 0
        val logic = target as ScrollLogic
        if (!logic.state.isBusy()) {
            var value = logic.toScrollValue(available)
            value = logic.adjustDirection(value)
            value = logic.state.consume(value)
            value = logic.adjustDirection(value)
            return logic.toOffset(value)
        }
        return 0
    }

    /**
     * When enabled this returns available minus fling's result, or all of available when locked;
     * when disabled it returns 0.
     */
    override suspend fun afterFling(consumed: Long, available: Long): VelocityValue {
        var result = 0L
        if (enabled) {
            val logic = target as ScrollLogic
            if (!logic.locked) {
                result = logic.fling(available).packed
            }
            result = VelocityValue.subtract(available, result)
        }
        return VelocityValue(result)
    }

    override suspend fun beforeFling(available: Long): VelocityValue = VelocityValue(0L)

    override fun beforeScroll(source: Int, available: Long): Long = 0L

    override fun appendIndex(item: IndexSource, index: Int) {
        val builder = target as StringBuilder
        // enabled marks the first item, so indices 3 then 5 give "3, 5".
        if (enabled) enabled = false else builder.append(", ")
        builder.append(index)
    }

    fun isEnabled(): Boolean = enabled

    /**
     * The start route's hard-paywall check, with target holding the Context and enabled saying whether the full version
     * is in force: true when it is not, and the soft paywall's 24-hour free use has run out past its strict-mode start.
     */
    suspend fun run(): Boolean = !enabled && LauncherHelper(target as Context, 0).isSoftPaywallStrictModeExpired()

    /**
     * Returns true when the first strong character among the first count is right-to-left; a null
     * target or no strong character falls back to enabled.
     */
    fun isRtl(sequence: CharSequence?, count: Int): Boolean {
        // Bad arguments go to Errors.invalidArgument and return false.
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            Errors.invalidArgument()
            return false
        }
        if (target as DirectionAlgorithm? == null) return isEnabled()

        // 0: first strong character is right-to-left, 1: left-to-right, 2: none found yet
        var result = 2
        var index = 0
        while (index < count && result == 2) {
            val directionality = Character.getDirectionality(sequence[index])
            when {
                // Java directionality codes 0, 14 and 15 are left-to-right kinds and 1, 2, 16 and
                // 17 right-to-left ones; others, such as digits, keep the scan going.
                directionality.toInt() == 0 -> result = 1
                directionality.toInt() == 1 || directionality.toInt() == 2 -> result = 0
                directionality.toInt() == 14 || directionality.toInt() == 15 -> result = 1
                directionality.toInt() == 16 || directionality.toInt() == 17 -> result = 0
                else -> result = 2
            }
            index++
        }
        return when (result) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    open fun begin() {}

    open fun end() {}

    fun disable() { enabled = false }

    fun appendChar(c: Char) {
        val buffer = target as TextBuffer
        buffer.ensureCapacity(buffer.length, 1)
        (buffer.chars as CharArray)[buffer.length++] = c
    }

    /**
     * With buffer length 4 and value length 3, the quotes land at 4 and 8, the raw copy at 5 to 7,
     * and length ends at 9.
     */
    fun appendQuoted(value: String) {
        val buffer = target as TextBuffer
        var needed = value.length + 2
        buffer.ensureCapacity(buffer.length, needed)
        val array = buffer.chars as CharArray
        var start = buffer.length
        val offset = start++
        array[offset] = '"'
        var end = value.length
        value.toCharArray(array, start, 0, end)
        end += start
        // Fast path: copy as is until a character that needs escaping shows up.
        while (start < end) {
            val current = array[start]
            // At the first flagged character, rewriting restarts there, with index as its place in
            // value: flag 0 or beyond the table copies, 1 writes the ESCAPES string, and any other
            // value writes a backslash and that value as a character.
            if (current.code < JsonEscapes.ESCAPE_FLAGS.size && JsonEscapes.ESCAPE_FLAGS[current.code].toInt() != 0) {
                var index = start - offset - 1
                needed = value.length
                while (index < needed) {
                    buffer.ensureCapacity(start, 2)
                    val item = value[index]
                    if (item.code >= JsonEscapes.ESCAPE_FLAGS.size || JsonEscapes.ESCAPE_FLAGS[item.code].toInt() == 0) {
                        val arr = buffer.chars as CharArray
                        arr[start++] = item
                    } else if (JsonEscapes.ESCAPE_FLAGS[item.code].toInt() == 1) {
                        val text = JsonEscapes.ESCAPES[item.code]
                        buffer.ensureCapacity(start, text.length)
                        val arr = buffer.chars as CharArray
                        text.toCharArray(arr, start, 0, text.length)
                        start += text.length
                        buffer.length = start
                    } else {
                        val arr = buffer.chars as CharArray
                        arr[start] = '\\'
                        arr[start + 1] = JsonEscapes.ESCAPE_FLAGS[item.code].toInt().toChar()
                        start += 2
                        buffer.length = start
                    }
                    ++index
                }
                // The raw-copy branch does not update length, so the final length is set here.
                buffer.ensureCapacity(start, 1)
                val arr = buffer.chars as CharArray
                arr[start] = '"'
                buffer.length = start + 1
                return
            }
            start++
        }
        array[end] = '"'
        buffer.length = end + 1
    }

    /**
     * Here enabled means initialization failed. Any Throwable from enqueueing is caught and
     * logged, never passed to the caller.
     */
    open fun logBillingEvent(event: zzkw) {
        if (enabled) {
            zzc.zzn("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            val transport = target as EventTransport
            transport.enqueue(LogEvent(event, EventPriority.DEFAULT), ResultCallback(11))
        } catch (t: Throwable) {
            zzc.zzn("BillingLogger", "logging failed.")
        }
    }
}
