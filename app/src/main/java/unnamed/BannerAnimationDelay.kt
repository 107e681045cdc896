// Plays a tutorial banner's animation after its delay: the view was hidden while the animation was set.
package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BannerAnimationDelay(delayMs: Long, animation: LottieAnimationView) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        delay(delayMs)
        animation.visibility = View.VISIBLE
        animation.playAnimation()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
