// Billing state: whether the full version is in force (purchase or 24-hour free period), and whether premium is active.
package unnamed

class FullVersionData(@JvmField val entitled: Boolean, @JvmField val premium: Boolean) {
    /** entitled, under the name IntroLaunchCoroutine reads. */
    val enabled: Boolean get() = entitled
}
