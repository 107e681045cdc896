// Composable content drawn in the app's theme (DispatchingLambda tag 19 restarts it).
package unnamed;

import androidx.compose.runtime.Composer;

public interface ThemedContent {
    void render(Composer composer, int changed);
}
