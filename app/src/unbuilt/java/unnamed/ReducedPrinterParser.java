/*
 * Prints a date-time field as a reduced number. A value inside the window that starts at a base
 * and spans powers[minWidth] keeps only its low minWidth digits, and any other value keeps its low
 * maxWidth digits. The base is the field's value in baseValue, or 0 without one. The copy methods
 * change only the subsequent width and carry the field, widths and base across.
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public final class ReducedPrinterParser extends NumberPrinterParser {
   public final ChronoLocalDate baseValue;
   public static final LocalDate BASE_DATE = LocalDate.of(2000, 1, 1);

   public ReducedPrinterParser(TemporalField field, ChronoLocalDate baseValue) {
      // Both the minimum and the maximum width are fixed at two here.
      super(field, 2, 2, 4);
      // This check runs only when no base date is given: the field's range must allow 0, because 0
      // becomes the base in getValue.
      if (baseValue == null) {
         if (!field.range().isValidValue(0L)) {
            ErrorUtils.reportInvalidArgument("The base value must be within the range of the field");
            throw null;
         }

         if (POWERS_OF_TEN[2] > 2147483647L) {
            throw new DateTimeException("Unable to add printer-parser as the range exceeds the capacity of an int");
         }
      }

      this.baseValue = baseValue;
   }

   @Override
   public final long getValue(DateTimePrintContext context, long value) {
      long absValue = Math.abs(value);
      ChronoLocalDate baseDate = this.baseValue;
      int base;
      if (baseDate != null) {
         Chronology.from((TemporalAccessor)context.temporal);
         // The base is this field's value read from the base date.
         base = LocalDate.from(baseDate).get(this.field);
      } else {
         base = 0;
      }

      int[] powers = POWERS_OF_TEN;
      // Example, with base 2000 and powers[2] = 100: 2012 lies in the window and prints 12. 1999
      // falls below the base, so it is reduced by powers[maxWidth] instead.
      if (value >= (long)base) {
         int minWidth = this.minWidth;
         int range = powers[minWidth];
         if (value < base + range) {
            // The window test uses the signed value, but the remainder is taken on the magnitude.
            return absValue % powers[minWidth];
         }
      }

      return absValue % powers[this.maxWidth];
   }

   @Override
   public final NumberPrinterParser withFixedWidth() {
      // Returns this when subsequentWidth is already -1. Otherwise it returns a copy with
      // subsequentWidth set to -1.
      return (NumberPrinterParser)(this.subsequentWidth == -1 ? this : new ReducedPrinterParser(this.field, this.minWidth, this.maxWidth, this.baseValue, -1));
   }

   @Override
   public final NumberPrinterParser withSubsequentWidth(int width) {
      // Adds width to the current subsequentWidth in a new instance and leaves this one unchanged.
      return new ReducedPrinterParser(this.field, this.minWidth, this.maxWidth, this.baseValue, this.subsequentWidth + width);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReducedValue(");
      builder = builder.append(this.field).append(",").append(this.minWidth).append(",").append(this.maxWidth).append(",");
      Object base = this.baseValue;
      // Shows 0 when there is no base date, the same base that getValue uses.
      if (base == null) {
         base = 0;
      }

      return builder.append(base).append(")").toString();
   }

   /**
    * This constructor stores baseValue directly and skips the range check the two-argument
    * constructor performs.
    */
   public ReducedPrinterParser(TemporalField field, int minWidth, int maxWidth, ChronoLocalDate baseValue, int subsequentWidth) {
      super(field, minWidth, maxWidth, 4, subsequentWidth);
      this.baseValue = baseValue;
   }
}
