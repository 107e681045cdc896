// An app with its label and its foreground time over a period, as the block and schedule screens list it.
package unnamed

data class AppUsageItem(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val usageMillis: Long,
) {
    constructor(packageName: String) : this("", packageName, 0L)

    constructor(packageName: String, usageMillis: Long) : this("", packageName, usageMillis)
}
