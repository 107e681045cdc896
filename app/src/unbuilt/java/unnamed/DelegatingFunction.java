/*
 * Wraps a target, a flag and a function into a two-argument callback; invoke passes them on to one
 * of two calls picked by variant, with its first argument as the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Function function;

    /**
     * The flags argument is not stored.
     */
    public DelegatingFunction(Object object, boolean bl, Function function, int flags, int n) {
        this.variant = n;
        this.target = object;
        this.flag = bl;
        this.function = function;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        Function function = this.function;
        boolean bl = this.flag;
        Object target = this.target;
        // Variant 0 casts the stored function to Function2 for ComposeUtils.switchContent, and
        // every other variant casts it to Function0 for h92.u, so the function must match its
        // variant.
        switch (n) {
            default: {
                h92.u((wz1) target, bl, (Function0) function, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 0: {
                ComposeUtils.switchContent((Uuid) target, bl, (Function2) function, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }
        // Both branches return Unit, and the second argument is never read.
        return unit;
    }
}
