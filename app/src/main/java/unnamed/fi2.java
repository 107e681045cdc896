// An entry of a registry together with its extras.
package unnamed;

import java.util.Map;

public final class fi2 {
    public final zw3 registry;
    public final Map extras;
    public final yw3 entry;

    public fi2(zw3 registry, Map extras, yw3 entry) {
        this.registry = registry;
        this.extras = extras;
        this.entry = entry;
    }
}
