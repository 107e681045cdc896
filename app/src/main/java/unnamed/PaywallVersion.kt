// Paywall variants chosen by remote config (PAYWALL_INTRO_VERSION / PAYWALL_WINBACK_VERSION, default "1.3").
package unnamed

enum class PaywallVersion(@JvmField val version: String) {
    V1("1.0"),
    V1_3("1.3"),
    FALLBACK("");

    companion object
}
