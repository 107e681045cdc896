// The pointer input part of a Touch modifier: it belongs to one Touch, whose onTouchEvent gets the events.
package unnamed;

public final class TouchInputFilter {
    public final Touch owner;

    public TouchInputFilter(Touch owner) {
        this.owner = owner;
    }
}
