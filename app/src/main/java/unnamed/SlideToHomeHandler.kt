// Callback of the all-apps list that slides the pager back to the home page.
package unnamed

import com.obvadex.minimalistlauncher.ui.MainActivity

class SlideToHomeHandler(private val fragment: AllAppsFragment) : TwoIntCallback {
    override fun accept(first: Int, second: Int) {
        (fragment.activity as? MainActivity)?.scrollToHomePage(true)
    }
}
