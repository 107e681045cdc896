// A tap at a position (a packed offset).
package unnamed;

public final class TapEvent {
    public final long position;

    public TapEvent(long position) {
        this.position = position;
    }
}
