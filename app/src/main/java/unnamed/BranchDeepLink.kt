// Branch attribution steps of BranchTrackingController: whether tracking stays on (BranchEnabledCheck) and the
// session start for the launching intent's link (deepLinkCoroutine).
package unnamed

import android.app.Activity
import android.net.Uri
import io.branch.referral.Branch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tracking stays on until the remote-config day TURN_BRANCH_OFF_ON_DAY_X since the first open. */
class BranchEnabledCheck(
    private val controller: BranchTrackingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val values = controller.configHolder.remoteConfig
        val offDay = values?.getLong(TURN_OFF_DAY_KEY) ?: RemoteConfig.defaultValues()[TURN_OFF_DAY_KEY] as Long
        return controller.preferences.getDaysSinceFirstOpen() < offDay
    }

    private companion object {
        const val TURN_OFF_DAY_KEY = "TURN_BRANCH_OFF_ON_DAY_X"
    }
}

/** Settles tracking first, then starts the Branch session with the link the activity was opened with. */
@Suppress("UNUSED_PARAMETER")
fun deepLinkCoroutine(
    controller: BranchTrackingController,
    activity: Activity,
    uri: Uri?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    controller.disableTrackingIfNeeded()
    Branch.sessionBuilder(activity).withCallback(BranchInitListener.DEFAULT).withData(uri).init()
}
