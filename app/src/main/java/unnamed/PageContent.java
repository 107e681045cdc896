// Draws a page's content for its key (ComposeLambda's default tag).
package unnamed;

import androidx.compose.runtime.Composer;

public interface PageContent {
    void render(PageKey key, ComposableBlock body, Composer composer, int changed);
}
