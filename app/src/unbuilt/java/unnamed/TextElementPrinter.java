/*
 * Prints one date-time field as text supplied by the formatter, and falls back to numeric printing
 * when the formatter has no text.
 */
package unnamed;

import java.util.Locale;

public final class TextElementPrinter implements DateTimePrinter {
    public volatile NumberPrinter fallbackPrinter;
    public final TemporalField field;
    public final TextStyle textStyle;
    public final ValueFormatter valueFormatter;

    public TextElementPrinter(TemporalField field, TextStyle textStyle, ValueFormatter valueFormatter) {
        this.field = field;
        this.textStyle = textStyle;
        this.valueFormatter = valueFormatter;
    }

    @Override
    public final boolean print(DateTimePrintContext context, StringBuilder builder) {
        // A missing field value prints nothing and returns false.
        Long value = context.getValue(this.field);
        if (value == null) {
            return false;
        } else {
            String text = valueFormatter.format(this.field, value, this.textStyle, (Locale) context.locale);
            if (text == null) {
                // The fallback is created on first need and then kept; the field is volatile, so
                // other threads see the created printer.
                if (this.fallbackPrinter == null) {
                    this.fallbackPrinter = new NumberPrinter(this.field, 1, 19, 1);
                }

                return this.fallbackPrinter.print(context, builder);
            } else {
                builder.append(text);
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        TextStyle fullStyle = TextStyle.FULL;
        // FULL style is left out of the output, while any other style is printed after the field.
        return this.textStyle == fullStyle ? "Text(" + field + ")" : "Text(" + this.field + "," + this.textStyle + ")";
    }
}
