/*
 * Variant 1 reads hasPermission for the holder's application and pushes it into permissionGranted.
 * Variant 0 runs PermissionRefreshTask on Main. Any other variant runs variant 1 on Main.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionStatusLoader(
    val holder: UserInfoRepository,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> withContext(Dispatchers.Main, PermissionRefreshTask(holder))
            1 -> {
                val context = holder.application
                val hasPermision = AppPreferences3.getInstance(context).hasPermission()
                holder.permissionGranted.update(hasPermision)
            }
            else -> withContext(Dispatchers.Main, PermissionStatusLoader(holder, 1))
        }
    }
}
