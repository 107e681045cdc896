// One colour theme on the theme screen: a preset, E-ink, follow-system or a recent custom theme, with its background and text mode.
package unnamed

enum class ThemeType {
    PREDEFINED,
    E_INK,
    FOLLOW_SYSTEM,
    HISTORY,
}

/** textMode is the night mode that goes with the background: 2 light text on a dark background, 1 dark text. */
data class ThemeItem(
    @JvmField val name: String,
    @JvmField val type: ThemeType,
    @JvmField val backgroundColor: Int,
    @JvmField val textColor: Int,
    @JvmField val textMode: Int?,
) {
    /** The background colour, under the names the compose code reads. */
    @JvmField val flag: Int = backgroundColor
    @JvmField val value: Int = backgroundColor

    /** The text mode, under the name the compose code reads. */
    @JvmField val flagState: Int? = textMode

    /** The background colour and the text mode, under the names the theme history compares. */
    @JvmField val themeId: Int = backgroundColor
    @JvmField val variant: Int? = textMode
}

/** The theme screen's list: presets, E-ink, then the recent custom themes. */
data class ThemeState(@JvmField val items: List<ThemeItem>) {
    val themes: List<ThemeItem> get() = items
}

typealias ThemeListState = ThemeState
