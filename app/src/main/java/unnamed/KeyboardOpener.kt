// Swipe up on the home page: moves the pager to the all-apps page and puts the cursor and the keyboard in its search field.
package unnamed

import com.obvadex.minimalistlauncher.ui.MainActivity

class KeyboardOpener(private val activity: LauncherBaseActivity) {
    /** Shows the all-apps page; false when the activity has no pager. */
    fun showAllApps(): Boolean {
        val binding = (activity as? MainActivity)?.binding ?: return false
        binding.viewPager.setCurrentItem(ALL_APPS_PAGE, true)
        return true
    }

    fun focusSearch() {
        val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is AllAppsFragment } as AllAppsFragment?
        val binding = fragment?.binding ?: return
        BaseBindingFragment.showKeyboard(binding.searchEditText)
    }

    private companion object {
        const val ALL_APPS_PAGE = 1
    }
}
