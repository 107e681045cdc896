// Vertical strip of index letters beside a list; touching a letter reports (and by default scrolls to) its first item.
package com.obvadex.minimalistlauncher.ui.fastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Called with the touched indicator, its centre y in this view and the first list position it stands for. */
    val itemIndicatorSelectedCallbacks: MutableList<(FastScrollItemIndicator, Int, Int) -> Unit> = ArrayList()

    private var useDefaultScroller = true
    private var textAppearanceRes = 0
    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: (Int) -> FastScrollItemIndicator? = { null }
    private val indicators = ArrayList<Pair<FastScrollItemIndicator, Int>>()
    private var lastSelected: Int = -1

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuildIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = rebuildIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuildIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuildIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = rebuildIndicators()
    }

    /** Size of indicator icons in pixels; 0 keeps their own size. */
    var iconSize = 0
    /** Tint of indicator icons; null keeps their own colours. */
    var iconColor: ColorStateList? = null
    /** Colour of the indicator letters; null keeps the text appearance's colour. */
    var textColor: ColorStateList? = null
        set(value) {
            field = value
            rebuildIndicators()
        }
    /** Vertical padding around each indicator letter, in pixels. */
    var textPadding = 0f
        set(value) {
            field = value
            rebuildIndicators()
        }

    companion object : unnamed.FastScrollerViewCompanion()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setTextAppearanceRes(res: Int) {
        textAppearanceRes = res
        rebuildIndicators()
    }

    fun setUseDefaultScroller(use: Boolean) {
        useDefaultScroller = use
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        rebuildIndicators()
    }

    /** Rebuilds the indicators from the list as it is now (the scroller's own data observer does the same). */
    fun updateIndicators() = rebuildIndicators()

    /** Each indicator is kept once, at the first position that yields it, in list order. */
    private fun rebuildIndicators() {
        val adapter = recyclerView?.adapter ?: return
        indicators.clear()
        val seen = HashSet<FastScrollItemIndicator>()
        for (position in 0 until adapter.itemCount) {
            val indicator = getItemIndicator(position) ?: continue
            if (seen.add(indicator)) indicators.add(indicator to position)
        }
        removeAllViews()
        for ((indicator, _) in indicators) {
            val textView = TextView(context)
            if (textAppearanceRes != 0) TextViewCompat.setTextAppearance(textView, textAppearanceRes)
            textColor?.let { textView.setTextColor(it) }
            textView.setPadding(0, textPadding.toInt(), 0, textPadding.toInt())
            textView.gravity = Gravity.CENTER
            textView.text = indicator.text
            addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (0 until childCount).firstOrNull {
                    val child = getChildAt(it)
                    event.y >= child.top && event.y < child.bottom
                } ?: return true
                if (index != lastSelected && index < indicators.size) {
                    lastSelected = index
                    val (indicator, position) = indicators[index]
                    val child = getChildAt(index)
                    if (useDefaultScroller) recyclerView?.scrollToPosition(position)
                    itemIndicatorSelectedCallbacks.forEach { it(indicator, (child.top + child.bottom) / 2, position) }
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastSelected = -1
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
