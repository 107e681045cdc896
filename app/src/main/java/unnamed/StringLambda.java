package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content (scope, composer, changed) that shows one captured text. Kind 3 is the
 * reminder dialog's content for the app's package name, shown while the presets are dimmed; it is
 * the only kind created.
 */
public final class StringLambda implements Function3 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Text with every optional slot at its default (bits 1 to 17), in the ambient text style.
        TextComposables.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
