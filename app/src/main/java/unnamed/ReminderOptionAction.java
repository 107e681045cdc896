/*
 * Wraps one chip's fixed minute count in a no-argument click callback, so every chip can share a
 * single onSelect that takes the minutes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A "more time" chip's click: passes its minutes to onSelect. */
public final class ReminderOptionAction implements Function0 {
    public final Function1 onSelect;
    public final int minutes;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public ReminderOptionAction(Function1 onSelect, int minutes, int kind) {
        this.onSelect = onSelect;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Integer.valueOf(minutes));
        return Unit.INSTANCE;
    }
}
