// Click on a favourite's side button: side 0 removes it from favourites (or from its folder), side 1 opens its menu.
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.ui.model.ElementWithSideButtons
import kotlinx.coroutines.launch

class SideButtonClickListener(
    private val adapter: AppListAdapter2,
    private val element: ElementWithSideButtons,
    private val side: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val helper = adapter.selectionPolicy ?: return
        if (side == 0) {
            val fragment = helper.secondary as HomeFragment
            fragment.lifecycleScope.launch { elementActionCoroutine(element, helper, fragment, 1) }
        } else {
            helper.showElementOptions(element)
        }
    }
}
