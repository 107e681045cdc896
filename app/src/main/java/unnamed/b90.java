// A handler whose w is called with a result (DispatchingFunction opcode 10).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b90 {
    public final Function1 w;

    public b90(Function1 w) {
        this.w = w;
    }
}
