// The default way a scroll container brings a child into view (not the TV one).
package unnamed;

public final class DefaultScroller {
    public static final BoundedScrollDelta INSTANCE = new BoundedScrollDelta(0);

    private DefaultScroller() {
    }
}
