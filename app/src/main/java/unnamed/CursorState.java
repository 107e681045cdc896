// The text cursor: its position (a packed offset) for the cursor handle.
package unnamed;

public interface CursorState {
    long position();
}
