/*
 * Converts a raw usage list into a UI state and passes it to the delegate. Kind 0 builds
 * productivity versus other totals, and any other kind builds a most-used-apps state. A null list
 * yields a state built from the source and a fixed number.
 */
package unnamed

class UsageSummaryCollector(
    private val delegate: SuspendFunction,
    viewModel: BaseViewModel,
    private val source: UsageDataSource,
    private val kind: Int,
) : SuspendFunction {
    override suspend fun invoke2(value: Any?): Any? {
        when (kind) {
            0 -> {
                val usageList = value as List<*>?
                val state = if (usageList == null) {
                    CategoryTotals(source, 6)
                } else {
                    val entries = ProductEntries.resolve(usageList, source)
                    val productivityEntries = mutableListOf<ProductEntry>()
                    val otherEntries = mutableListOf<ProductEntry>()
                    for (entry in entries) {
                        // Each entry lands in exactly one of the two lists, so the two sums add up
                        // to the total over all entries. An empty list sums to 0.
                        if (ScreenTimeCategories.matches(UsageCategory.PRODUCTIVITY, entry.category)) {
                            productivityEntries.add(entry)
                        } else {
                            otherEntries.add(entry)
                        }
                    }
                    val productivityMillis = productivityEntries.sumOf { it.usageMillis }
                    val otherMillis = otherEntries.sumOf { it.usageMillis }
                    CategoryTotals(source, productivityMillis, otherMillis, false)
                }
                delegate.invoke2(state)
            }
            else -> {
                val usageList = value as List<*>?
                val state = if (usageList == null) {
                    MostUsedAppsUiState(source, 14)
                } else {
                    val entries = ProductEntries.resolve(usageList, source)
                    // The first four entries are taken in the order resolve returns them. For
                    // example, usages of 50, 40, 30, 20 and 10 give a total of 150, a top sum of
                    // 140 and a remainder of 10. With four or fewer entries, the remainder is 0.
                    val topEntries = entries.take(4).map { AppUsageItem(it.app, it.usageMillis) }
                    val totalMillis = entries.sumOf { it.usageMillis }
                    val topMillis = topEntries.sumOf { it.usageMillis }
                    MostUsedAppsUiState(source, totalMillis, topEntries, totalMillis - topMillis, false)
                }
                delegate.invoke2(state)
            }
        }
        // Returns Unit whatever the delegate returned.
        return Unit
    }
}
