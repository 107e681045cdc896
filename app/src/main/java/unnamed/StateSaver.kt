// Sends the user to a system screen for a pending item (such as an app to open once a permission is given) and hands the item back when they return; the item is kept in the saved-state bundle in between.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Built as a field or in the constructor of its activity or fragment: the result launcher must be
 * registered before the owner is created. [screenFor] gives the screen to open (null: nothing to
 * ask, the item goes on at once), [readItem]/[writeItem] keep the pending item in the bundle under
 * a key, [onReturned] gets the item when the user is back, [onUnavailable] when no screen could open.
 */
class StateSaver @JvmOverloads constructor(
    private val owner: ActivityResultCaller,
    private val screenFor: Function1<Context, Intent?>,
    private val readItem: Function2<Bundle, String, Any?>,
    private val writeItem: Function3<Bundle, String, Any, Unit>,
    private val onReturned: Function1<Any, Unit>,
    private val onUnavailable: Function1<Any, Unit>? = null,
) {
    /** The decompiled default-arguments form: the mask only marks [onUnavailable] as left out. */
    constructor(
        owner: ActivityResultCaller,
        screenFor: Function1<Context, Intent?>,
        readItem: Function2<Bundle, String, Any?>,
        writeItem: Function3<Bundle, String, Any, Unit>,
        onReturned: Function1<Any, Unit>,
        onUnavailable: Function1<Any, Unit>?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(owner, screenFor, readItem, writeItem, onReturned, onUnavailable)

    private var pending: Any? = null

    private val launcher: ActivityResultLauncher<Intent> =
        owner.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // System settings screens answer RESULT_CANCELED, so the item goes on whatever the
            // result; the receiver checks again what it needs.
            val item = pending ?: return@registerForActivityResult
            pending = null
            onReturned.invoke(item)
        }

    private val context: Context
        get() = when (owner) {
            is Fragment -> owner.requireContext()
            else -> owner as Activity
        }

    /** Opens the screen for [item], or hands the item on at once when there is nothing to ask. */
    fun onAppSelected(item: Any) {
        val intent = screenFor.invoke(context)
        if (intent == null) {
            onReturned.invoke(item)
            return
        }
        pending = item
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            pending = null
            Logger2.logError(e)
            onUnavailable?.invoke(item)
        }
    }

    /** The name the activity's launch path uses for [onAppSelected]. */
    fun restore(item: Any) = onAppSelected(item)

    /** Reads back the item that was pending when the owner was destroyed. */
    fun restore(savedState: Bundle?) {
        if (savedState != null && savedState.containsKey(KEY)) {
            pending = readItem.invoke(savedState, KEY)
        }
    }

    fun save(outState: Bundle) {
        pending?.let { writeItem.invoke(outState, KEY, it) }
    }

    private companion object {
        const val KEY = "pending item"
    }
}
