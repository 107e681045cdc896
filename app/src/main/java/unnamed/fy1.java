// Told about a modifier node (DispatchingFunction opcode 23). Its body is not in the sources.
package unnamed;

import androidx.compose.ui.Modifier;

public interface fy1 {
    void d(Modifier.Node node);
}
