// The bubble beside a fast scroller that shows the letter being touched.
package com.obvadex.minimalistlauncher.ui.fastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import kotlin.reflect.KProperty

class FastScrollerThumbView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /** Colour of the bubble. */
    var thumbColor: ColorStateList? = null
        set(value) {
            field = value
            ViewCompat.setBackgroundTintList(this, value)
        }
    /** Size of an indicator icon shown in the bubble, in pixels. */
    var iconSize = 0
    /** Colour of an indicator icon shown in the bubble. */
    var iconColor = 0
    /** Text appearance of the bubble's letter; 0 keeps the current one. */
    var textAppearanceRes = 0
        set(value) {
            field = value
            if (value != 0) TextViewCompat.setTextAppearance(this, value)
        }

    companion object {
        /** The view's styleable properties, in the order the attribute reader sets them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            FastScrollerThumbView::thumbColor, FastScrollerThumbView::iconSize,
            FastScrollerThumbView::iconColor, FastScrollerThumbView::textAppearanceRes,
        )
    }
}
