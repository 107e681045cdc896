// A screen's composable content that recomposes itself through DispatchingLambda (tag 11).
package unnamed;

import androidx.compose.runtime.Composer;

public interface ScreenState {
    void render(Composer composer, int changed);
}
