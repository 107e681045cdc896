/*
 * Either caches the last horizontal position measured for a text offset or, in its second form,
 * adds deltas run through a consumer to total. The constructor chooses what source holds, and each
 * method casts source to its own type, so each method needs the matching constructor.
 */
package unnamed

class LineOffsetCache {
    var lastKey: Int = -1
    var total: Float = 0f
    val source: Any

    constructor(layout: TextLineLayout) {
        this.source = layout
        lastKey = -1
    }

    constructor(lastKey: Int, consumer: DeltaConsumer) {
        this.lastKey = lastKey
        this.source = consumer
    }

    fun getHorizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as TextLineLayout
        val atLineEdge: Boolean
        if (upstream) {
            val line = WidgetRequestFactory.lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEndOf(line)
            atLineEdge = offset == lineStart || offset == lineEnd
        } else {
            atLineEdge = false
        }

        // Variant 0 is primary at a line edge, 1 is primary elsewhere, 2 is secondary at an edge
        // and 3 is secondary elsewhere; upstream false never counts as an edge.
        var variant = 0
        if (primary) {
            if (!atLineEdge) {
                variant = 1
            }
        } else if (atLineEdge) {
            variant = 2
        } else {
            variant = 3
        }

        // Offset and variant are packed into one cache key
        val key = offset * 4 + variant
        // Offset 5 with variant 2 gives key 22; variants stay below 4, so each offset-variant pair
        // has its own key.
        val cached: Boolean
        if (lastKey != key) {
            cached = false
        } else {
            cached = true
        }

        return if (cached) {
            total
        } else {
            val position: Float
            if (primary) {
                position = layout.primaryHorizontal(offset, upstream)
            } else {
                position = layout.secondaryHorizontal(offset, upstream)
            }

            if (cache) {
                lastKey = key
                total = position
            }

            position
        }
    }

    suspend fun accumulate(delta: Float) {
        this.total += ((source as DeltaConsumer).consume(delta) as Number).toFloat()
    }
}
