// The layout direction a popup is placed in (PopupPlacement): left to right or right to left.
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl,
}
