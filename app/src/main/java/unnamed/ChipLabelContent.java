/*
 * Holds a chip's label as a Compose content lambda taking (Composer, changed); invoking it draws
 * that label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a colour chip: its label.
 */
public final class ChipLabelContent implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int kind;

    public ChipLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Changed flags of 0 make Compose compare the label itself, ignoring the caller's changed
        // value.
        ThemeOptionContents.chipLabel(label, composer, 0);
        return Unit.INSTANCE;
    }
}
