// Holds the saved state of keyed content: Content shows content under key with that key's saved state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface Registry2 {
    void Content(Object key, ComposableLambda content, Composer composer, int changed);
}
