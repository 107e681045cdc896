// Item placement of the bottom axis (the defaults).
package unnamed;

public final class LegendLayer {
}
