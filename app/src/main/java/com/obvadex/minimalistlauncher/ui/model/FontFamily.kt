// The font families the settings offer; constId is stored in the preferences and is the row of the font dialog.
package com.obvadex.minimalistlauncher.ui.model

import com.obvadex.minimalistlauncher.R

enum class FontFamily(val constId: Int, val styleResId: Int, val descriptionStringId: Int) {
    DEFAULT(0, R.style.FontFamilyDefault, R.string.sid_font_family_default),
    SERIF(1, R.style.FontFamilySerif, R.string.sid_font_family_serif),
    MONOSPACE(2, R.style.FontFamilyMonospace, R.string.sid_font_family_monospace),
    CONDENSED(3, R.style.FontFamilyCondensed, R.string.sid_font_family_condensed),
    LIGHT(4, R.style.FontFamilyLight, R.string.sid_font_family_light);

    companion object {
        /** An unknown id gives DEFAULT. */
        @JvmStatic
        fun fromConstId(constId: Int): FontFamily = values().firstOrNull { it.constId == constId } ?: DEFAULT
    }
}
