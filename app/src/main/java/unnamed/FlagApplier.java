/*
 * Turns a two-argument callback into a no-argument invoke, reading the theme item's flag and flag
 * state each time invoke runs rather than once at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the target with the settings' flag and whether its state equals 2. Every mode behaves the
 * same.
 */
public final class FlagApplier implements Function0<Object>, ActionCallback {
    public final int mode; public final Function2 target; public final ThemeItem settings;

    public FlagApplier(Function2 function2, ThemeItem themeItem, int mode) {
        this.mode = mode;
        this.target = function2;
        this.settings = themeItem;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The second argument is true only for state 2; for example, state 1 passes false.
                // A null flagState throws NullPointerException here.
                this.target.invoke(this.settings.flag, this.settings.flagState.intValue() == 2);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.settings.flag, this.settings.flagState.intValue() == 2);
                return Unit.INSTANCE;
        }
    }
}
