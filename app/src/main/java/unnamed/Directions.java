// The chart's scroll positions: it starts at the start and keeps the end in view.
package unnamed;

public final class Directions {
    public static final Direction Start = Direction.Start;
    public static final Edge End = Edge.End;

    private Directions() {
    }
}
