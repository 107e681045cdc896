/*
 * Wraps another date-time printer and left-pads its output to a fixed width with a chosen
 * character.
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public final class PadPrinterParser implements DateTimePrinterParser {
    public final char padChar;
    public final int padWidth;
    public final DateTimePrinterParser printerParser;

    public PadPrinterParser(DateTimePrinterParser printerParser, int padWidth, char padChar) {
        this.printerParser = printerParser;
        this.padWidth = padWidth;
        this.padChar = padChar;
    }

    @Override
    public final boolean print(DateTimePrintContext context, StringBuilder sb) {
        // The start position is kept so padding goes before the wrapped output rather than at the
        // end of the buffer.
        int length = sb.length();
        if (!this.printerParser.print(context, sb)) {
            return false;
        }
        int length2 = sb.length() - length;
        // Output longer than padWidth throws DateTimeException instead of being truncated.
        if (length2 > this.padWidth) {
            throw new DateTimeException(StringHelpers.join("Cannot print as output of ", length2, this.padWidth, " characters exceeds pad width of "));
        }
        // Example: padWidth 4, padChar '0' and wrapped output 7 give length2 1, so three zeros are
        // inserted at the start, producing 0007.
        for (int i = 0; i < this.padWidth - length2; i++) {
            sb.insert(length, this.padChar);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Pad(").append(this.printerParser).append(",").append(this.padWidth);
        char c = this.padChar;
        // A space pad is left out of the text: Pad(x,4) versus Pad(x,4,'0').
        return append.append(c == ' ' ? ")" : ",'" + c + "')").toString();
    }
}
