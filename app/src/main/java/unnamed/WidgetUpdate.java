// The text of a text field's value (WidgetBinding.source).
package unnamed;

public final class WidgetUpdate {
    public final String text;

    public WidgetUpdate(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on text, which matches hashCode and keeps WidgetBinding's equals
        // and hashCode consistent. A null text throws here.
        return this == obj || (obj instanceof WidgetUpdate && text.equals(((WidgetUpdate) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw text, which WidgetBinding.toString then quotes.
        return text;
    }
}
