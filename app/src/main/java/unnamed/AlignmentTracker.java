// Gathers the alignment lines of a layout's children into the layout's own coordinates.
package unnamed;

import java.util.Map;

public abstract class AlignmentTracker {
    // The layout whose lines are gathered.
    public AlignmentOwner owner;

    public abstract void addLine(AlignmentLineKey line, int position, LayoutCoordinator coordinator);

    public abstract Map linesOf(LayoutCoordinator coordinator);

    public abstract int positionOf(LayoutCoordinator coordinator, AlignmentLineKey line);
}
