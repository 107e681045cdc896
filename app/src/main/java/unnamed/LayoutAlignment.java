// The alignment lines a layout reports when it has none of its own.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LayoutAlignment {
    public static final Map DEFAULT = Collections.emptyMap();

    private LayoutAlignment() {
    }
}
