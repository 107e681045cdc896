/*
 * Adapts a four-argument composable lambda to three arguments by fixing state, and skips the call
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock2 implements Function3 {
    public final Function4 content;
    public final int flags;
    public final Object state;

    public ComposableBlock2(Function4 composeLambda, Object obj, int i) {
        this.content = composeLambda;
        this.state = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object receiver = (Object) obj;
        Composer composerScope = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composerScope.changed(receiver) ? 4 : 2;
        }
        // Example: a flags value of 18 (receiver unchanged, bit 16 set, bit 0 clear) lets the
        // composer skip; any other pattern runs content.
        if (composerScope.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Passes the receiver's change bits (mask 14), plus bit 3 of flags moved to bit 6:
            // flags 8 adds 64.
            this.content.invoke(receiver, this.state, composerScope, Integer.valueOf((intValue & 14) | ((this.flags & 8) << 3)));
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
