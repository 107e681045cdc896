/*
 * Two suspend invoke overloads, one per input type, each build a value from the input, a stats
 * field and the stored state, and pass it with the collector to b70.C.
 */
package unnamed

class LoadBlockedPackagesLambda(
    private val stats: AppUsageStats,
    private val state: h35
) {
    suspend operator fun invoke(
        collector: fk1,
        value: fz3,
    ) {
        val source = (yr2.L(value, stats.displayMetrics) as zg4)
        b70.C(collector, cd0(uk1(source, 2), value, state, 3))
    }

    suspend operator fun invoke(collector: fk1, value: z25): Unit =
        b70.C(
            collector,
            cd0(
                (yr2.L(value.b, stats.hasTelephony) as zg4),
                state, value, 4
            )
        )
}
