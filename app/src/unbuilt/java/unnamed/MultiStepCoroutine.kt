/*
 * Holds five suspending routines. One launches value updates from a channel, one passes a value
 * through a list of migrations, and one reveals three views on a timed schedule. The last two run
 * a block under a mutator built from the caller's Job, in a fixed order: create the mutator, call
 * d on the b member, and run the block. Then, whether the block returns or throws, they clear the
 * a slot only while it still holds this mutator and call f.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MultiStepCoroutine {

    // Starts one update per received value; if newer values are already queued, the newest one wins.
    suspend fun CoroutineScope.run0(
        channel: ReceiveChannel<Any?>,
        animation: Animation2,
        a: MutableValue,
        b: MutableValue,
    ) {
        for (item in channel) {
            // tryReceive does not suspend. If another value is already waiting, it is taken and
            // the current item is dropped. With 1, 2 and 3 queued, the first pass launches with 2
            // and the next with 3.
            val latest = channel.tryReceive().getOrNull()
            // The launch is not awaited, so updates started in quick succession can overlap.
            launch(
                block = ValueUpdateCoroutine(
                    latest ?: item,
                    animation,
                    a,
                    b,
                    null,
                    1,
                ),
            )
        }
    }

    // Applies every migration that wants to run and collects a cleanup step for each one applied.
    suspend fun run1(data: Any?, list: List<ca4>, out: ArrayList<Any?>): Any? {
        // Each applied migration receives the previous one's output, and the last value is
        // returned. With an empty list, or when no migration matches, data comes back unchanged.
        var target = data
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val migration = iterator.next()
            if (migration.a(target) as Boolean) {
                val cleanup = ax0(migration, null, 0)
                // The cleanup is recorded before b.a runs, so it stays in out even if that call
                // throws.
                out.add(cleanup)
                val pref = fa4(migration.e.value as SharedPreferences, migration.f)
                val newValue =
                    migration.b.a(pref, target)
                target = newValue
            }
        }
        return target
    }

    suspend fun run2(view: View?, pivot: StepRevealer, text: TextView, layout: LinearLayout) {
        // The flag is set before the first delay and cleared after the try. A cancellation during
        // a delay arrives as a CancellationException, which this catch also takes, so the flag is
        // reset in that case too.
        pivot.isRevealing = true
        try {
            if (view != null) {
                delay(300L)
                // A pivotY of 0 makes the scaleY animation grow from the view's top edge.
                view.pivotY = 0f
                ViewAnimations.animate(view, "scaleY", 1000L)
            }
            // With a view, the timeline is: wait 300 ms, start scaleY, wait 1000 ms, fade in the
            // text, wait 1000 ms, fade in the layout. Without a view, the text starts after 300
            // ms.
            val timeMillis = if (view != null) 1000L else 300L
            delay(timeMillis)
            ViewAnimations.animate(text, "alpha", 1000L)
            delay(1000L)
            ViewAnimations.animate(layout, "alpha", 1000L)
        } catch (exception: Exception) {
            AppLogger.log(StepRevealer.TAG, "Exception when revealStepX")
            AppLogger.logException(exception)
        }
        pivot.isRevealing = false
    }

    suspend fun CoroutineScope.run3(mutatorMutex: m23, block: suspend () -> Any?): Any? {
        val context = coroutineContext
        val key = Job
        // The !! throws if the calling context has no Job.
        val job = context[key]!!
        val mutator = k23(i23.Default, job)
        m23.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        mutex.d()
        val result: Any?
        try {
            result = block()
        } catch (e: Throwable) {
            // The loop exits once this mutator is cleared or once the slot holds something else,
            // so a mutator that replaced this one is left in place.
            val current = mutatorMutex.a
            do {
                if (current.compareAndSet(mutator, null)) {
                    break
                }
            } while (current.get() == mutator)
            mutex.f(null)
            throw e
        }
        // The same conditional clearing runs after a normal return.
        val current = mutatorMutex.a
        do {
            if (current.compareAndSet(mutator, null)) {
                break
            }
        } while (current.get() == mutator)
        mutex.f(null)
        return result
    }

    suspend fun CoroutineScope.run4(mutatorMutex: n23, block: suspend () -> Any?): Any? {
        val context = coroutineContext
        val key = Job
        val job = context[key]!!
        val mutator = l23(job)
        val current = mutatorMutex.a
        // Installs this mutator, cancelling the one it replaces.
        while (true) {
            val other = current.get()
            if (other != null) {
                val priority = j23.Default
                val order = priority.compareTo(priority)
                val higher = if (order < 0) 1 else 0
                if (higher != 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If the slot changed between get and compareAndSet, the loop rereads it and tries
            // again.
            val swapped = current.compareAndSet(other, mutator)
            if (!swapped) {
                continue
            }
            // Cancellation happens only after a successful swap, so a retry that loses the race
            // cancels nothing.
            other?.a?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
        val mutex = mutatorMutex.b
        mutex.d()
        val result: Any?
        try {
            result = block()
        } catch (e: Throwable) {
            // This is the same conditional clearing as run3, so a newer mutator is never removed.
            do {
                if (current.compareAndSet(mutator, null)) {
                    break
                }
            } while (current.get() == mutator)
            mutex.f(null)
            throw e
        }
        do {
            if (current.compareAndSet(mutator, null)) {
                break
            }
        } while (current.get() == mutator)
        mutex.f(null)
        return result
    }
}
