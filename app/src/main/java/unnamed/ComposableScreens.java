// Renders a screen's composable content (DispatchingLambda tag 11 restarts it).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableScreens {
    private ComposableScreens() {
    }

    public static void render(ScreenState state, Composer composer, int changed) {
        state.render(composer, changed);
    }
}
