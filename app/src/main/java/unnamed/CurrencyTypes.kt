// Currency of a purchase by its ISO 4217 code (null for an unknown code), with the code and a label for logs.
package unnamed

import java.util.Currency

object CurrencyTypes {
    @JvmStatic
    fun forCode(code: String?): Currency? = try { if (code == null) null else Currency.getInstance(code) } catch (e: IllegalArgumentException) { null }

    @JvmStatic
    fun value(currency: Currency?): String? = currency?.currencyCode

    @JvmStatic
    fun label(currency: Currency?): String = currency?.currencyCode ?: "unknown currency"
}
