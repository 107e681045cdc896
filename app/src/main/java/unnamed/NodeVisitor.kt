// The pointer-input node walks of UtilityHelpers (hit testing and cancelling over Modifier.Node chains) and the node accessors they read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.PointerInputModifierNode

/** Stack of nodes still to visit. */
typealias ObjectList = MutableVector<Modifier.Node>

/** L is the layout node type and H the hit-test result type (Compose-internal LayoutNode / HitTestResult). */
interface NodeVisitor<L, H> {
    fun onStart()
    fun describe(): String?
    fun visitNodes(node: Modifier.Node?): Boolean
    fun getKind(): Int
    fun shouldAttach(module: Modifier.Node?): Boolean
    fun onEvent(timestamp: Long, message: String)
    fun dispatchHit(layoutNode: L, position: Long, hitResult: H, pointerType: Int, isTouchEvent: Boolean)
    fun hasDescendantMatching(hitResult: H, layoutNode: L): Boolean
    fun shouldEnter(layoutNode: L): Boolean
}

object NodeKinds {
    /** The kind-set mask of a node kind bit. */
    @JvmStatic
    fun kindMask(kind: Int): Int = kind
}

object Debug {
    @JvmStatic
    fun warn(message: String) {
        Logger2.warn("Debug", message)
    }
}

/** The node's own kind set. */
val Modifier.Node.aggregateMask: Int
    get() = kindSet

val Modifier.Node.next: Modifier.Node?
    get() = child

/** The kind set of the node and every node after it in the chain. */
val Modifier.Node.childMask: Int
    get() = aggregateChildKindSet

/** The Modifier.Node behind a delegatable node. */
val DelegatableNode.parent: Modifier.Node
    get() = node

val DelegatableNode.isAttached: Boolean
    get() = node.isAttached

val LayoutNode.layoutState: NodeChain
    get() = nodes

val NodeChain.coordinator: NodeCoordinator
    get() = outerCoordinator

/** The first node of the coordinator's part of the chain whose kind set meets mask. */
fun NodeCoordinator.findNode(mask: Int): DelegatableNode? {
    val stop = tail
    var node: Modifier.Node? = layoutNode.nodes.head
    while (node != null && node.aggregateChildKindSet and mask != 0) {
        if (node.kindSet and mask != 0) return node
        if (node === stop) break
        node = node.child
    }
    return null
}

fun LayoutNode.hitTest(position: Long, hitResult: HitTestResult, pointerType: Int, isTouchEvent: Boolean) {
    hitTest(Offset(position), hitResult, listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser).getOrElse(pointerType) { PointerType.Unknown }, isTouchEvent)
}

/** Cancels the node's pointer input. */
fun PointerInputModifierNode.reset() = onCancelPointerInput()

fun PointerInputModifierNode.canReset(): Boolean = interceptOutOfBoundsChildEvents()

/** The depth of the accepted hits; it is only ever set to the last hit (size - 1), which acceptHits does. */
var HitTestResult.index: Int
    get() = throw UnsupportedOperationException("the hit depth is write-only here")
    set(@Suppress("UNUSED_PARAMETER") value) {
        acceptHits()
    }

/** The recorded hits (the result is itself the list). */
val HitTestResult.hits: List<Modifier.Node>
    get() = this
