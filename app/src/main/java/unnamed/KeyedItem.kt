// A value whose stored entry is looked up by its key (SuspendLambdaCollector kinds 0 and 4); in main so that
// UsagePeriod can be one.
package unnamed

/** A value whose stored entry is looked up by [key] (SuspendLambdaCollector kinds 0 and 4). */
interface KeyedItem {
    val key: Any?
}
