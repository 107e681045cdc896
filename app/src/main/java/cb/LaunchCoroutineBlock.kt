package cb

import com.obvadex.minimalistlauncher.app.LauncherApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.FavouriteReviewTask

/** The block the application launches on its scope at start: the start-up steps (FavouriteReviewTask kind 2). */
class LaunchCoroutineBlock(application: LauncherApplication, completion: Continuation<Unit>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        FavouriteReviewTask(2, null, application, 0, 0L).invoke(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
