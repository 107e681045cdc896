/*
 * Exposes an ActivityResultRegistry through a single getter named getLoader.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface HolderProvider {
    ActivityResultRegistry getLoader();
}
