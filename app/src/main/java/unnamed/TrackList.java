package unnamed;

/**
 * The animations a transition runs: the first count slots of elements.
 */
public final class TrackList {
    public Object[] elements = new Object[16];
    public int count;
}
