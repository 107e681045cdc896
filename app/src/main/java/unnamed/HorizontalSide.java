/*
 * Names the two horizontal sides, LEFT and RIGHT, with no extra data.
 */
package unnamed;

public enum HorizontalSide {
    LEFT,
    RIGHT;

    private HorizontalSide() {
    }
}
