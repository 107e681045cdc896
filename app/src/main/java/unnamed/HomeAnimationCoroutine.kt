/*
 * Runs one delayed step of the home screen tutorial, or the snowfall setup, inside a coroutine
 * that HomeFragment starts. The object is passed in as a function of scope and continuation, and
 * invoke forwards to body, which picks a method by kind. Each tutorial method waits first, then
 * reads homeState and acts only if the tutorial step is still the one it was launched for. This
 * way a step the user has already left is not animated. Snowfall reads a preference and then moves
 * to the main thread.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The home page's delayed tutorial animations and snowfall, as a block that HomeFragment launches: kind picks the step. */
class HomeAnimationCoroutine(private val fragment: HomeFragment, completion: Continuation<Unit>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Kinds 0 to 5 each choose a step. Any other value runs snowfall on the Default dispatcher, so
     * the preference read happens off the main thread.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> circleBattery(fragment)
            1 -> clock(fragment)
            2 -> swipeDown(fragment)
            3 -> swipeUp(fragment)
            4 -> homeStateUpdate(fragment)
            5 -> snowfall(fragment)
            else -> launchDefault(fragment)
        }
    }

    /**
     * A suspend lambda with a receiver can be called as a function of the receiver and a
     * continuation, so the scope and continuation are handed to body unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend fun circleBattery(f: HomeFragment) {
        delay(2000L)
        if (f.homeViewModel.homeState.value?.tutorialStep == AnalyticsEvent.V2_CIRCLE_BATTERY) {
            val circleAnimator = f.binding.circlePortionView
            val circlePortion = circleAnimator.circlePortion
            val isCharging = circleAnimator.showChargingActive

            // The charging indicator is off during the sweep, and the state read just before is
            // handed to the end listener.
            f.binding.circlePortionView.showChargingActive = false

            // Five evenly spaced values over 6000 ms make four 1500 ms segments. With a saved
            // portion of 40, the ring sweeps from 0 to 100 by 1.5 s, falls to 40 by 3 s and holds
            // at 40 until 6 s.
            ValueAnimator.ofFloat(0f, 100f, circlePortion, circlePortion, circlePortion)
                .apply {
                    duration = 6000
                    interpolator = LinearInterpolator()

                    addUpdateListener { circleAnimator.setCirclePortion(it.animatedValue as Float) }

                    addListener(CircleBatteryAnimatorListener(circleAnimator, isCharging))

                    start()
                }
        }
    }

    suspend fun clock(f: HomeFragment) {
        delay(2000L)
        if (f.homeViewModel.homeState.value?.tutorialStep == AnalyticsEvent.V2_CLOCK) {
            val circleAnimator = f.binding.circlePortionView
            // Four values over 2000 ms make three segments of about 667 ms each: up to 120, held
            // at 120, then back to 0.
            ValueAnimator.ofInt(0, 120, 120, 0)
                .apply {
                    duration = 2000
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        val value = it.animatedValue as Int
                        circleAnimator.setCirclePortion(value.toFloat())
                        PortionAnimationListener(0, f, circleAnimator).onAnimationUpdate(it)
                    }
                    addListener(IndexedAnimatorListener(2, f, circleAnimator))
                    start()
                }
        }
    }

    suspend fun swipeDown(f: HomeFragment) {
        delay(7000L)

        if (f.homeViewModel.homeState.value?.tutorialStep == AnalyticsEvent.V2_SWIPE_DOWN) {
            f.binding.tutorialStepView.setNextButtonVisible(true)
        }
    }

    suspend fun swipeUp(f: HomeFragment) {
        delay(7000L)

        if (f.homeViewModel.homeState.value?.tutorialStep == AnalyticsEvent.V2_SWIPE_UP) {
            f.binding.tutorialStepView.setNextButtonVisible(true)
        }
    }

    suspend fun homeStateUpdate(f: HomeFragment) {
        delay(1000L)
        // Unlike the other steps there is no step check, and the current state is passed on after
        // one second even if it is null.
        f.applyTutorialConfig(f.homeViewModel.homeState.value)
    }

    suspend fun snowfall(f: HomeFragment) {
        // Without a context the setting is treated as off, but the main-thread update still runs.
        var snowfallEnabled = false
        val c = f.context
        if (c != null) {
            val prefs = AppPreferences.getInstance(c)
            snowfallEnabled = prefs.getSnowfallEnabled2()
        }
        withContext(Dispatchers.Main) {
            StageVisibilityCoroutine(f, snowfallEnabled)
        }
    }

    suspend fun launchDefault(f: HomeFragment) {
        withContext(Dispatchers.Default) {
            snowfall(f)
        }
    }
}
