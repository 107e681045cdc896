// Scroll delta gathered between frames, handed on once per frame.
package unnamed;

public final class FrameDeltaBuffer {
    public float pendingDelta;
}
