package unnamed;

/** A position that moves when entries are inserted or removed before it. */
public final class PositionMark {
    public int position;
}
