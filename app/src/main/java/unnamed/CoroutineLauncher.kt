package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts a coroutine the way decompiled `launch$default` calls do: bit 1 of flags means "no context given",
 * bit 2 "default start".
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, flags: Int): Job {
        val coroutineContext = if (flags and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.launch(coroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** async$default without a context: starts [block] in [scope] and returns its Deferred result. */
    @JvmStatic
    fun async(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, @Suppress("UNUSED_PARAMETER") flags: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.async(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** withContext(context) { block(this) }: runs [block] on [context] and returns its result. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }

    /** The first value of [flow]; suspends until it comes. */
    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()
}
