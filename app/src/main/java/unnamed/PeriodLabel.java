// The label of a period menu item (the period's name).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeriodLabel implements Function2<Composer, Integer, Unit> {
    public final Object period;

    public PeriodLabel(Object period, int kind) {
        this.period = period;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // If the low two bits of changed equal 2, nothing changed and shouldExecute may let the
        // composer skip. Otherwise the label is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // String.valueOf prints a null period as "null" and does not throw.
            MenuParts.label(String.valueOf(period), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
