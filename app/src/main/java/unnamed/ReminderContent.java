// Composable content blocks of the reminder overlay. Kind 12: a drop zone of the floating reminder (FloatingReminderView2).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block chosen by kind whose two captured values are cast and passed on when Compose
 * invokes it; only kind 12 has a body.
 */
public final class ReminderContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReminderContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any other kind fails at composition time, not at construction.
        if (kind != 12) {
            throw new IllegalStateException("No reminder content " + kind);
        }
        FloatingReminderUi.dropZone((HorizontalSide) first, (FloatingReminderView2) second, composer, 0);
        return Unit.INSTANCE;
    }
}
