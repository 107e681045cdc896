// Places a popup next to its anchor (ActionDispatcher2.computeOffsetWithDirection): the popup's offset, packed as
// x in the high and y in the low 32 bits, from the anchor's bounds, the popup's size, the layout direction and the
// anchor's size.
package unnamed;

public interface PopupPlacement {
    long computeOffsetWithDirection(PixelBounds anchorBounds, long popupContentSize, WritingDirection layoutDirection, long popupAnchor);
}
