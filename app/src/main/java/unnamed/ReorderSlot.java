package unnamed;

/** The velocity tracking of a drag, one Axis per direction. */
public final class ReorderSlot {
    public final Axis xAxis = new Axis();
    public final Axis yAxis = new Axis();
}
