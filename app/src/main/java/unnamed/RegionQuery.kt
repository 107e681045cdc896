// Date-time query whose body is getCurrentValue (UtilityHelpers' region-only zone query).
package unnamed

import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery

interface RegionQuery : TemporalQuery<Any?> {
    fun getCurrentValue(scope: TemporalAccessor): Any?

    override fun queryFrom(temporal: TemporalAccessor): Any? = getCurrentValue(temporal)
}

/** Runs a query on the date-time (the code's name for TemporalAccessor.query). */
fun TemporalAccessor.read(query: TemporalQuery<*>): Any? = query(query)
