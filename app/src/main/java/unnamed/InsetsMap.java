// The insets values of each insets type.
package unnamed;

import java.util.HashMap;

public final class InsetsMap {
    public final HashMap map = new HashMap();

    public Object lookup(Object type) {
        return map.get(type);
    }
}
