package unnamed;

import kotlin.reflect.KProperty;

/**
 * The delegated properties of a chart layer, by index; the layer reads none of them while it
 * updates its dimensions.
 */
public final class LayerProperties {
    public static final KProperty[] properties = new KProperty[0];

    private LayerProperties() {
    }
}
