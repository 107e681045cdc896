// A scroll axis range: a reads the current scroll value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b04 {
    public final Function0 a;

    public b04(Function0 a) {
        this.a = a;
    }
}
