// A scrollable modifier node: it runs its scroll-by action in its own coroutine scope
// (DispatchingLambda tag 1) on its scrolling logic.
package unnamed

import androidx.compose.ui.Modifier

abstract class ScopedNode : Modifier.Node(), ScrollableListState
