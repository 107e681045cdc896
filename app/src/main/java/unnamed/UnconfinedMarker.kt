package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Key of a coroutine-context element whose presence makes chart work run in the caller's thread
 * (Dispatchers.Unconfined) instead of moving to Dispatchers.Default.
 */
object UnconfinedMarker : CoroutineContext.Key<CoroutineContext.Element>
