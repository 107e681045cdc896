package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Collects the items of a list on each pass (ComposableBlock kind 1 clears it and lets the caller
 * add them), then composes them in order. An item is a composable taking (Composer, changed).
 */
public final class ItemListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(ItemListStyle style, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
