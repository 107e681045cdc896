package unnamed;

import androidx.compose.runtime.Composer;

/** Composable content that recomposes itself through DispatchingLambda: render(changed, composer). */
public interface ComposeInsetsView {
    void render(int changed, Composer composer);
}
