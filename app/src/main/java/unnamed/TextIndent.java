/*
 * Immutable pair of indents held as packed long text units, one for the first line and one for the
 * rest; equality, hash and text form all cover both.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    /**
     * Both indents are 0 sp.
     */
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Compares through TextUnitValues rather than with ==, so the packed values are judged by
        // that helper's rules.
        return TextUnitValues.equalsValue(this.firstLine, textIndent.firstLine) && TextUnitValues.equalsValue(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // Hash is firstLine's hash times 31 plus restLine's hash, which stays consistent with
        // equals over the same two fields.
        return TextUnitValues.hash(this.restLine) + (TextUnitValues.hash(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.join("TextIndent(firstLine=", TextUnitValues.describe(this.firstLine), ", restLine=", TextUnitValues.describe(this.restLine), ")");
    }
}
