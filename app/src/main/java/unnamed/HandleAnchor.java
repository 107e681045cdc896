// Where a selection handle is anchored against its position.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
