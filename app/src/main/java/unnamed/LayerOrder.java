/*
 * Two-value ordering, UnderLayers or OverLayers, with an empty constructor.
 */
package unnamed;

public enum LayerOrder {
    UnderLayers,
    OverLayers;

    LayerOrder() {
    }
}
