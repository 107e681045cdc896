/*
 * Hands the stored flow to block.a, wrapping it in wk3 only when stateType is 0.
 */
package unnamed

class SuspendBlockCollector(
  private val stateType: Int,
  private val block: b13,
  private val flow: vk3
) {
  suspend operator fun invoke() {
    if (stateType == 0) {
      block.a(wk3(flow))
    } else {
      block.a(flow)
    }
  }
}
