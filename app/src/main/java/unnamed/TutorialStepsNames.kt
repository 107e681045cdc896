// The names TutorialStepsTask's cases 1-4 and 6 use: Compose pointer-input/snapshot/animation owners (copies of Compose internals) and the permission step.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Case 1: a suspending pointer-input node that runs its handler in its own pointer-input scope. */
interface PointerInputHandlerNode : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}

/** Case 2: a node that reads snapshot state and reacts to each new value. */
interface StateObservingNode {
    fun readState(): Any?
    suspend fun onStateChanged(value: Any?)
}

/** Case 2's read block: the owner's state, read once per snapshot pass (passes counts them). */
@Suppress("UNUSED_PARAMETER")
fun SnapshotReads(kind: Int, owner: StateObservingNode, passes: IntBox): () -> Any? = {
    passes.value++
    owner.readState()
}

/** Case 2's collector block. */
@Suppress("UNUSED_PARAMETER")
fun SnapshotCollectors(owner: StateObservingNode, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Unit = { owner.onStateChanged(it) }

/** Case 3's block: the runner's collection, inside its own coroutine scope. */
@Suppress("UNUSED_PARAMETER")
fun ScopeBlocks(runner: ScopeRunner, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = { runner.runCollect() }

/** Case 4: a node with an animated offset. */
interface OffsetAnimationNode {
    val offsetAnimation: Animatable<Offset, AnimationVector2D>
}

/** Case 6: the fragment of the permission step. */
typealias PermissionSetupFragment = Fragment

/** Asks for a permission by kind (as PermissionChecker): 0 opens the request to ignore battery optimizations, unless already granted. */
class PermissionRequestCoroutine(private val context: Context, private val kind: Int) {
    suspend fun execute() {
        if (kind != 0) return
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) return
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
