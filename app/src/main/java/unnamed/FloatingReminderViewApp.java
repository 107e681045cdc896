// Content of the floating reminder's compose views: kind 1 the card, kind 2 its hidden always-expanded copy used for measuring.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingReminderViewApp implements Function2<Composer, Integer, Unit> {
    public final FloatingReminderView view;
    public final int kind;

    public FloatingReminderViewApp(FloatingReminderView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        FloatingReminderUi.card(view, kind == 2, composer, 0);
        return Unit.INSTANCE;
    }
}
