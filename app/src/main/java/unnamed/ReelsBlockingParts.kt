// Callbacks of the short-video blocking screen (ReelsBlockingFragment).
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement
import kotlinx.coroutines.launch

/**
 * Kind 0: an app's switch was toggled, so its choice is saved. Kinds 1 and 2: the stored status or
 * precision mode changed, so the switch is read again. Kind 3: a new list of apps.
 */
class ReelsItemClickListener(private val fragment: ReelsBlockingFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val element = value as ShortVideoBlockingSettingElement
                val store = fragment.viewModel.getPreferences()
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    store.toggleReelsBlockingDisabledPackage(element.packageName, element.enabled)
                }
            }
            1, 2 -> fragment.refreshSwitch()
            else -> {
                @Suppress("UNCHECKED_CAST")
                val apps = value as? List<Any?> ?: emptyList()
                fragment.adapterItems.clear()
                fragment.adapterItems.addAll(apps)
                fragment.binding?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }
}
