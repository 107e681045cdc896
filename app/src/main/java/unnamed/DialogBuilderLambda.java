// The button callbacks DialogBuilder.show() hands to its dialog. Kind 0: the positive button; kind 1: the negative
// button; kind 2: the dialog was cancelled (back or a tap outside), which counts as the negative answer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogBuilderLambda implements Function0<Object> {
    public final DialogBuilder builder;
    public final int kind;

    public DialogBuilderLambda(DialogBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    /** Whether the builder has the action this callback runs (a button without one is not shown). */
    public boolean hasAction() {
        return (kind == 0 ? builder.positiveAction : builder.negativeAction) != null;
    }

    @Override
    public Object invoke() {
        ActionCallback action = kind == 0 ? builder.positiveAction : builder.negativeAction;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
