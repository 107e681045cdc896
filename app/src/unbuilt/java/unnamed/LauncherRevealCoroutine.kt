/*
 * Runs one launcher-screen step, chosen by the integer tag. Tag 2 reads whether the intro was ever
 * finished and runs IntroSetupCoroutine on the main dispatcher. Tags 0 and 1 reveal the first and
 * the second progress stage with timed delays, a scale animation and a posted fade-in. Any other
 * tag reruns tag 2 on the IO dispatcher. In tags 0 and 1, exceptions are caught and logged,
 * including the NullPointerException from binding!! when the view is gone.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LauncherRevealCoroutine(private val coroutineParent: DefaultLauncherFragment, private val _unusedTag: Int) {
    suspend operator fun invoke() {
        when (_unusedTag) {
            2 -> {
                // When the fragment has no context, the step returns and does nothing.
                val context = coroutineParent.context ?:run {
                    return
                }
                val introEverFinished = LauncherPreferences.getInstance(context).getIntroEverFinished2()
                val tracker = AnalyticsTrackerRef(coroutineParent.subscriptionTracker(), context)
                withContext(Dispatchers.Main) { IntroSetupCoroutine(introEverFinished, tracker, coroutineParent, context).run() }
            }
            1 -> {
                try {
                    // Each read of binding goes through !!. If the view is destroyed during a
                    // delay, the next read throws and the catch block below logs it.
                    val binding = coroutineParent.binding!!
                    val reveal = binding.firstProgress
                    reveal.visibility = View.VISIBLE
                    val binding2 = coroutineParent.binding!!
                    val progressTextView = binding2.firstLabel
                    progressTextView.visibility = View.VISIBLE
                    // The timing is an 800 ms pause, the second bar's scale animation, and then a
                    // 500 ms pause before its label fades in.
                    delay(800)
                    animateScaleX(coroutineParent.binding!!.secondProgress)
                    delay(500)
                    val binding1 = coroutineParent.binding!!
                    val launcherSettings = binding1.secondLabel
                    // The label is set INVISIBLE so that it stays hidden until the posted
                    // FadeInRunnable runs on the view's queue.
                    launcherSettings.visibility = View.INVISIBLE
                    launcherSettings.post(FadeInRunnable(launcherSettings, 1000))
                } catch (e: Exception) {
                    Log2.error(DefaultLauncherFragment.TAG, "Exception when revealProgressViewsStep3")
                    Log2.logException(e)
                }
            }
            0 -> {
                try {
                    delay(800)
                    // Stage 0 does the same as stage 1 but for the first bar and label, with no
                    // change to visibility before the delay.
                    animateScaleX(coroutineParent.binding!!.firstProgress)
                    delay(500)
                    val binding0 = coroutineParent.binding!!
                    val progressTextView = binding0.firstLabel
                    progressTextView.visibility = View.INVISIBLE
                    progressTextView.post(FadeInRunnable(progressTextView, 1000))
                } catch (e: Exception) {
                    Log2.error(DefaultLauncherFragment.TAG, "Exception when revealProgressViewsStep3")
                    Log2.logException(e)
                }
            }
            else -> {
                // Runs the kind 2 task on the IO dispatcher
                withContext(Dispatchers.IO) {
                    LauncherRevealCoroutine(coroutineParent, 2).invoke()
                }
            }
        }
    }
}
