// Scroll callback of the home favourites list: brings a row (position, pixel offset from the top) into place while the page is shown.
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollHelper(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val layoutManager: LinearLayoutManager,
    private val fragment: HomeFragment,
) : TwoIntCallback {
    override fun accept(first: Int, second: Int) {
        if (fragment.view == null) return
        layoutManager.scrollToPositionWithOffset(first, second)
    }
}
