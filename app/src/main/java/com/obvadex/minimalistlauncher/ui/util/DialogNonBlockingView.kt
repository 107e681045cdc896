// An in-page prompt (title, text, two buttons) that sits in the layout without blocking the screen.
package com.obvadex.minimalistlauncher.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * All child views are built in code. The setters pass text and listeners straight to them and keep
 * no state of their own.
 */
class DialogNonBlockingView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val textView = TextView(context)
    private val positiveButton = Button(context)
    private val negativeButton = Button(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(textView)
        val buttons = LinearLayout(context)
        // The negative button is added first, so in the default horizontal row it sits before
        // (left of, in left-to-right text) the positive one.
        buttons.addView(negativeButton)
        buttons.addView(positiveButton)
        addView(buttons)
    }

    fun setTitle(title: String) { titleView.text = title }
    fun setText(text: String) { textView.text = text }
    fun setPositiveButtonText(text: String) { positiveButton.text = text }
    fun setNegativeButtonText(text: String) { negativeButton.text = text }
    /**
     * Each call replaces the button's previous listener. The view never hides itself on a click,
     * so callers must remove or hide it.
     */
    fun setPositiveButtonClickListener(listener: View.OnClickListener) { positiveButton.setOnClickListener(listener) }
    fun setNegativeButtonClickListener(listener: View.OnClickListener) { negativeButton.setOnClickListener(listener) }
}
