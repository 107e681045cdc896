// A period menu item's action: reports the period, then closes the menu.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeriodSelectAction implements Function0<Unit> {
    public final Function1 onPeriodSelected;
    public final Object period;
    public final MutableState menuState;

    public PeriodSelectAction(Function1 onPeriodSelected, Object period, MutableState menuState, int kind) {
        this.onPeriodSelected = onPeriodSelected;
        this.period = period;
        this.menuState = menuState;
    }

    /**
     * The callback gets the period first, and only then is the menu's state set to false to close
     * it.
     */
    @Override
    public Unit invoke() {
        onPeriodSelected.invoke(period);
        // The state holds a Boolean, so Boolean.FALSE is stored.
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
