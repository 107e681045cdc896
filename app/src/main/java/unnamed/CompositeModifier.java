// A modifier element built by a composable factory (modifier, composer, changed) -> modifier; it
// is resolved with the composer when the chain is materialized (DispatchingLambda tag 9).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class CompositeModifier implements UiModifierElement {
    public final Function1 inspectorInfo;
    public final Function3 factory;

    public CompositeModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
