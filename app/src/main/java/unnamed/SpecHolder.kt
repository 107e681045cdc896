// Date-time queries by kind over threetenbp's TemporalQueries (20 zone id, 21 precision, 22 offset, 23 local time).
package unnamed

import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQueries
import org.threeten.bp.temporal.TemporalQuery

class SpecHolder(private val kind: Int) : TemporalQuery<Any?> {
    override fun queryFrom(temporal: TemporalAccessor): Any? = when (kind) {
        20 -> temporal.query(TemporalQueries.zoneId())
        21 -> temporal.query(TemporalQueries.precision())
        22 -> temporal.query(TemporalQueries.offset())
        else -> temporal.query(TemporalQueries.localTime())
    }
}
