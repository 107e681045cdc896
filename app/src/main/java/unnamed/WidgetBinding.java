// A text field's value: its text, the selection (a packed start/end range) and the composing
// region, which may be null.
package unnamed;

public final class WidgetBinding {
    public final WidgetUpdate source;
    public final long selection;
    public final Object composition;
    /** The same text as source, under the name the selection code reads it by. */
    public final WidgetUpdate info;

    public WidgetBinding(WidgetUpdate source, long selection, Object composition) {
        this.source = source;
        this.info = source;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetBinding)) {
            return false;
        }
        WidgetBinding other = (WidgetBinding) obj;
        return selection == other.selection && source.equals(other.source) && java.util.Objects.equals(composition, other.composition);
    }

    @Override
    public int hashCode() {
        int result = source.hashCode() * 31 + Long.hashCode(selection);
        return result * 31 + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WidgetBinding(text='" + source + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
