// The recompose scope of a text field (LauncherDragState.layoutDirection): invalidated when its state changes.
package unnamed;

import androidx.compose.runtime.RecomposeScope;

public interface RecomposeNode extends RecomposeScope {
}
