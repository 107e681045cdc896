/*
 * Removes a launcher element from the home screen favourites, then runs a follow-up block with the
 * controller on Dispatchers.Main. With variant 0 the preference writes run in the caller's
 * context. A folder sub-item app is taken out of its folder, any other app is removed from the
 * favourites, and a folder is unmarked as favourite. Any other variant repeats the call with
 * variant 0 on Dispatchers.Default.
 */
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.ElementWithSideButtons
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun elementActionCoroutine(
    buttons: ElementWithSideButtons,
    holder: AppHelper,
    controller: HomeFragment,
    variant: Int
) {
    if (variant == 0) {
        // The unchecked cast throws ClassCastException when holder.primary is not a Context,
        // before any preference is changed.
        val previewInfo = holder.primary as Context
        val instance = AppPreferences.getInstance(previewInfo)
        // An element that is neither an app nor a folder returns with no change and no follow-up.
        when (buttons) {
            is ApplicationElement -> {
                if (buttons.isFolderSubItem) {
                    instance.removeAppFromFolder(buttons)
                } else {
                    instance.removeFavouriteApp2(buttons)
                }
                withContext(
                    Dispatchers.Main,
                    LauncherActionsCoroutine(
                        buttons,
                        controller,
                        null,
                        15
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            is FolderElement -> {
                instance.setFolderFavorite(buttons, false)
                withContext(
                    Dispatchers.Main,
                    TaskSuspendLambda(
                        controller,
                        null,
                        10
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> return
        }
    } else {
        // Variant 1 runs variant 0 on the default dispatcher.
        withContext(Dispatchers.Default) {
            elementActionCoroutine(
                buttons,
                holder,
                controller,
                0
            )
        }
    }
}
