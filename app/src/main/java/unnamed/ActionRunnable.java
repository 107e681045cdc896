package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * What a text-input session calls with each batch of edit commands: processor applies them to the
 * field's value and the new value goes to onValueChange. sessionRef holds the session once it has
 * started.
 */
public final class ActionRunnable implements Function1 {
    public final AppHelper processor;
    public final Object onValueChange;
    public final Ref.ObjectRef sessionRef;
    public final int kind;

    public ActionRunnable(AppHelper processor, Object onValueChange, Ref.ObjectRef sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object editCommands) {
        WidgetBinding value = processor.applyEditCommands((java.util.List) editCommands);
        ((Function1) onValueChange).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
