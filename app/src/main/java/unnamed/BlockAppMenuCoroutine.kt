/*
 * Runs the actions of an app's context menu as suspend lambdas, with the action chosen by variant.
 * Variant 0 checks notification permission and then either reports the denial or opens the block
 * screen. Variant 1 removes the app from favourites, then switches to Dispatchers.Main so that
 * AppMenuUiCoroutine can close the menu. Any other variant runs variant 1 on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockAppMenuCoroutine(
    val menu: AppContextMenu,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form Java callers launch: the continuation slot is unused. */
    constructor(menu: AppContextMenu, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) : this(menu, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val context = menu.context
                val app = menu.app
                // The result of this check decides the branch below.
                val permissions = NotificationPermission(context, 1).create()

                Logger2.log(menu.tag, "Context menu:block for item $app, permissions $permissions")

                val homeClickListener = menu.homeClickListener
                if (homeClickListener != null) {
                    // The home view model is told about the block before the permission branch
                    // runs, so it is told whether or not permission is granted.
                    homeClickListener.owner.homeViewModel.onSelectedRemoved(AnalyticsEvent.V2_BLOCK_APP)
                }

                if (!permissions) {
                    menu.onPermissionDenied?.invoke(app)
                } else {
                    ActivityLauncher.launchBlockScreen(context, app.packageName)
                }
                // The menu closes in both branches, including when permission is denied and
                // onPermissionDenied is null.
                menu.dismiss()
            }
            1 -> {
                val app = menu.app
                Logger2.log(menu.tag, "Context menu:remove favourites for item $app")
                AppListRepository.getInstance(menu.context).removeFromFavourites(app)
                // The dismissal goes through the main dispatcher, and only after the repository
                // call returns.
                withContext(Dispatchers.Main, AppMenuUiCoroutine(menu, 1))
            }
            // Runs the favourites removal off the main thread.
            else -> withContext(Dispatchers.Default, BlockAppMenuCoroutine(menu, 1))
        }
    }
}

/** kind 1: after an app left the favourites, the menu closes. */
class AppMenuUiCoroutine(private val menu: AppContextMenu, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        menu.dismiss()
    }
}
