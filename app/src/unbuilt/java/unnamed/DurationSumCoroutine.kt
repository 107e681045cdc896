/*
 * Passes a packed value through a nested dispatcher's pre step, then a fling, then the post step,
 * each taking what the earlier step left. The result is the input minus the difference between the
 * fling's result and the post step's result.
 */
package unnamed

class DurationSumCoroutine(
    private val source: FlingHandler,
) {
    suspend fun run(default: Long): PackedValue {
        val dispatcher: NestedDispatcher = source.dispatcher
        var firstValue = (dispatcher.dispatchPre(default) as PackedValue).packed
        var firstSum: Long = PackedValue.subtract(default, firstValue)
        var secondValue = (source.performFling(firstSum) as PackedValue).packed
        var secondSum: Long = PackedValue.subtract(firstSum, secondValue)
        var thirdValue = (dispatcher.dispatchPost(secondSum, secondValue) as PackedValue).packed
        var total: Long = PackedValue.subtract(default, PackedValue.subtract(secondValue, thirdValue))
        return PackedValue(total)
    }
}
