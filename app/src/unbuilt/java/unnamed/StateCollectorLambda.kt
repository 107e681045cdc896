package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effect for [owner]: kind 0 starts its upstream source, any other kind awaits its downstream one.
 */
internal fun sourceEffect(owner: SourceOwner, kind: Int): suspend CoroutineScope.() -> Unit {
    // kind is checked once, when the effect is built, not each time it runs.
    if (kind == 0) {
        return { owner.sources.upstream.start() }
    }
    return { owner.sources.downstream.await() }
}
