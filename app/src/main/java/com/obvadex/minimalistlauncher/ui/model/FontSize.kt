// The font sizes the settings offer; constId is stored in the preferences and is the row of the size dialog.
package com.obvadex.minimalistlauncher.ui.model

import com.obvadex.minimalistlauncher.R

enum class FontSize(val constId: Int, val styleResId: Int, val descriptionStringId: Int) {
    SMALL(0, R.style.FontSizeSmall, R.string.sid_font_size_small),
    MEDIUM(1, R.style.FontSizeMedium, R.string.sid_font_size_medium),
    LARGE(2, R.style.FontSizeLarge, R.string.sid_font_size_large),
    X_LARGE(3, R.style.FontSizeXLarge, R.string.sid_font_size_x_large);

    companion object {
        /** An unknown id gives LARGE, the default size. */
        @JvmStatic
        fun fromConstId(constId: Int): FontSize = values().firstOrNull { it.constId == constId } ?: LARGE
    }
}
