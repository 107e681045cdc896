/*
 * Decides whether an app's package counts as hidden or blocked and passes the result to the
 * launcher activity on the main thread. checkAndLaunch makes three checks in a fixed order. A
 * BlockingTask on IO sets wasHidden. The repository's reels and cooldown states, put through
 * blockPolicy, set isHidden. A BlockedStateQuery on IO gives blocked. AppBlockStateUpdate then
 * gets all three on Dispatchers.Main. invoke forwards to body, so the class can be run as a
 * coroutine block.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class HiddenAppChecker(
    val repository: BlockingRepository,
    val element: ApplicationElement,
    val callback: LauncherBaseActivity,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var wasHidden: Boolean = false
    private var isHidden: Boolean = false

    private val body: suspend CoroutineScope.() -> Unit = { checkAndLaunch(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend fun checkAndLaunch(scope: CoroutineScope) {
        val dispatcher = Dispatchers.IO
        val packageName = element.packageName
        // The result is cast to Boolean, so a task that returns anything else throws
        // ClassCastException here.
        wasHidden = withContext(dispatcher, BlockingTask(repository, packageName, 18)) as Boolean
        val blockedList = repository.reelsState.value
        // The cooldown state is read only when the reels state already has a value.
        val cooldownList = if (blockedList != null) repository.cooldownState.value else null
        // If either state has no value yet, the app is treated as not hidden instead of waiting
        // for the values.
        if (blockedList == null || cooldownList == null) {
            isHidden = false
        } else {
            val appWhenEnabled = repository.blockPolicy()
            isHidden = appWhenEnabled.isBlocked(element.packageName, blockedList, cooldownList)
        }
        val blocked = withContext(dispatcher, BlockedStateQuery(element.packageName, repository)) as Boolean
        withContext(Dispatchers.Main, AppBlockStateUpdate(isHidden, callback, element, blocked, wasHidden))
    }
}
