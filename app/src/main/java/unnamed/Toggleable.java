/*
 * Exposes Compose state that can also report whether it is enabled.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface Toggleable extends State {
    boolean isEnabled();
}
