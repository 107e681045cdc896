package unnamed;

/**
 * Immutable pair of packed long selection colors, the handle and the background. Equality compares
 * each color with ColorValues.sameColor, and the hash is the handle hash times 31 plus the
 * background hash.
 */
public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Takes the handle color first, even though the fields are declared background first.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Handle colors are compared first; the background is checked only when the handles match.
        if (!ColorValues.sameColor(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return ColorValues.sameColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.INIT_MARKER;
        return LongHashing.hash(this.selectionBackgroundColor) + (LongHashing.hash(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.join("SelectionColors(selectionHandleColor=", ColorValues.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValues.describe(this.selectionBackgroundColor), ")");
    }
}
