package unnamed

import kotlinx.coroutines.withContext

/**
 * Coroutine variants:
 *
 * - TimedFetchCoroutine(target, host, holder, timeoutMillis, job): stores the state built by
 *   [FetchHost.createState] in the target and runs the fetch blocks on it
 * - TimedFetchCoroutine(source, text, timeoutMillis, selection, manager, bounds): asks the source
 *   for a new range of the text and hands it to the manager if its text and bounds are unchanged
 */
class TimedFetchCoroutine private constructor(
    private val variant: Int,
    private val timeoutMillis: Long,
    private val target: FetchTarget?,
    private val host: FetchHost?,
    private val holder: FetchHolder?,
    private val job: Job3?,
    private val source: TextClassificationHelper?,
    private val text: String?,
    private val selection: WidgetIdUtil?,
    private val manager: WidgetCoroutineHost?,
    private val bounds: Bounds?,
) {

    constructor(
        target: FetchTarget,
        host: FetchHost,
        holder: FetchHolder,
        timeoutMillis: Long,
        job: Job3,
    ) : this(0, timeoutMillis, target, host, holder, job, null, null, null, null, null)

    constructor(
        source: TextClassificationHelper,
        text: String,
        timeoutMillis: Long,
        selection: WidgetIdUtil,
        manager: WidgetCoroutineHost,
        bounds: Bounds,
    ) : this(1, timeoutMillis, null, null, null, null, source, text, selection, manager, bounds)

    suspend operator fun invoke(scope: FetchScope? = null) {
        when (variant) {
            0 -> {
                // The state is stored before execute so the fetch blocks run on the new state.
                target!!.state = FetchHost.createState(host!!, holder!!, timeoutMillis)
                target.execute(FetchBlock(host, target, job!!, scope), DialogClickListener(host, target, holder, 4))
            }
            else -> {
                // The variant 1 constructor always supplies these, so the non-null assertions
                // hold.
                val text = text!!
                val manager = manager!!
                val bounds = bounds!!
                // No request is made for empty text or when the range held in timeoutMillis is
                // collapsed.
                val result = if (text.isNotEmpty() && !WidgetIdUtil.isCollapsed(timeoutMillis)) {
                    val job = SuggestSelectionJob(text, timeoutMillis, source!!, null)
                    withContext(source.coroutineContext) {
                        ReminderCoroutine(source, job, null, 17)()
                    } as WidgetIdUtil?
                } else {
                    null
                }
                if (result != null) {
                    // The packed value holds the start in the upper and the end in the lower 32 bits
                    val packed = result.packedValue
                    // For example, a packed value of (5 shl 32) or 9 gives 5 and 9, each mapped
                    // through the bounds before repacking.
                    val startIndex = RangeUtil.pack(
                        bounds.mapOffset((packed shr 32).toInt()),
                        bounds.mapOffset((packed and 4294967295L).toInt())
                    )
                    // The result is dropped if the range is unchanged, or if the text or the
                    // bounds instance changed while waiting, so a late answer for older text never
                    // applies.
                    if (
                        !WidgetIdUtil.matches(startIndex, selection) &&
                        manager.currentValue().content.text == text &&
                        bounds === manager.bounds
                    ) {
                        manager.onChange.invoke(WidgetCoroutineHost.withSelection(manager.currentValue().content, startIndex))
                        manager.lastSelection = WidgetIdUtil(startIndex)
                    }
                }
            }
        }
    }
}
