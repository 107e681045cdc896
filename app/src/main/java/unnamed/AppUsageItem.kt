// An app with its label and its foreground time over a period, as the block and schedule screens list it.
package unnamed

data class AppUsageItem(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val usageMillis: Long,
) {
    /** The same usage under the name the schedule screen reads. */
    @JvmField
    val usageTime: Long = usageMillis

    fun getUsageTime(): Long = usageMillis

    constructor(packageName: String) : this("", packageName, 0L)

    constructor(packageName: String, usageMillis: Long) : this("", packageName, usageMillis)
}
