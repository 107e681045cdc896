/*
 * Enum naming the two vertical edges, top and bottom.
 */
package unnamed;

public enum VerticalEdge {
    Top,
    Bottom
}
