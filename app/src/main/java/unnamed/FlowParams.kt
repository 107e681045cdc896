// A typeface request: font family, weight, style and synthesis flags; the key of the font caches.
package unnamed


data class FlowParams(
    @JvmField val family: Any?,
    @JvmField val weight: FontWeight,
    @JvmField val style: Int,
    @JvmField val options: Int,
)
