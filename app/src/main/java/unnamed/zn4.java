// An owner whose d is called with a registrar (DispatchingFunction opcode 14).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zn4 {
    public final Function1 d;

    public zn4(Function1 d) {
        this.d = d;
    }
}
