package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of an option tile: a box height dp high that centres the tile's content.
 */
public final class OptionContentText implements Function2<Composer, Integer, Unit> {
    public final float height;
    public final Function2 content;

    public OptionContentText(float height, Function2 content) {
        this.height = height;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ThemeOptionContents.tile(height, content, composer, 0);
        return Unit.INSTANCE;
    }
}
