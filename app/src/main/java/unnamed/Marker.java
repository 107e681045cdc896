// A node of a modifier chain (a Compose Modifier.Node) under the name the node classes and their
// elements use.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Marker extends Modifier.Node {
}
