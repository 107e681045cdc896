// A name with its value: one entry of ColorPalette.PALETTE (a colour's name and its ColorValue).
package unnamed

data class NamedValue(@JvmField val name: String, @JvmField val value: Any?)
