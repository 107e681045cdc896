/*
 * A float range's start, end, bounds, emptiness and edge checks.
 */
package unnamed;

public interface ScrollRange {
    Bounds getBounds();

    float getEnd();

    float getStart();

    boolean isAtEnd(float value);

    boolean isAtStart(float value);

    boolean isEmpty();
}
