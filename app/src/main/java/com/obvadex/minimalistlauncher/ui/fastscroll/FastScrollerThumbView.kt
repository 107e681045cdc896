// The bubble beside a fast scroller that shows the letter being touched.
package com.obvadex.minimalistlauncher.ui.fastscroll

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FastScrollerThumbView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
