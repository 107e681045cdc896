// Converts a purchase amount to euros for analytics; no rate table is known yet, so only EUR amounts are exact (OPEN: rates).
package unnamed

object CurrencyConverter {
    @JvmStatic
    fun toEur(currencyCode: String?, amount: Double): Double {
        if (currencyCode == null || currencyCode.equals("EUR", ignoreCase = true)) return amount
        Logger2.warn("CurrencyConverter", "no EUR rate for $currencyCode, amount kept as is")
        return amount
    }
}
