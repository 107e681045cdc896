/*
 * Immutable pair of a visible count and a hidden count with value semantics. equals holds only
 * when both counts match. hashCode folds the two counts together, and toString prints both counts
 * through StringFormat.format.
 */
package unnamed;

public final class DropZoneCounts {

    public final int visible;

    public final int hidden;

    public DropZoneCounts(int visible, int hidden) {
        this.visible = visible;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DropZoneCounts)) {
            return false;
        } else {
            DropZoneCounts counts = (DropZoneCounts) other;
            boolean result = false;
            if (this.visible != counts.visible) {
                result = false;
            } else {
                result = false;
                if (this.hidden == counts.hidden) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        int visible = this.visible;
        // Example: visible 2 and hidden 5 give 2*31+5 = 67. Large counts make the int wrap, which
        // only weakens the hash spread and never throws.
        return visible * 31 + this.hidden;
    }

    @Override
    public final String toString() {
        return StringFormat.format("DropZoneXTargets(visible=", this.visible, ", hidden=", this.hidden, ")");
    }
}
