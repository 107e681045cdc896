// A found location: the path to it and the composition's data.
package unnamed;

import java.util.List;

public final class fm0 {
    public final List a;
    public final Object b;

    public fm0(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
