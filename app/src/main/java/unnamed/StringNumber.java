/*
 * Number backed by its decimal text: each conversion parses the stored string again, and equality,
 * hashing and toString all use the text itself, so "1" and "1.0" are not equal even though their
 * values match.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringNumber) {
                String own = this.value;
                String theirs = ((StringNumber)other).value;
                if (own == theirs || own.equals(theirs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        String text = this.value;

        // Tries int, then long, then BigDecimal; a long that does not fit keeps only its low 32
        // bits, so "4294967297" gives 1, and "3.9" falls through to BigDecimal and gives 3. Text
        // that none of them accepts throws NumberFormatException.
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(text);
            } catch (NumberFormatException e1) {
                BigDecimal decimal = new BigDecimal(text);
                return decimal.intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String text = this.value;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return new BigDecimal(text).longValue();
        }
    }

    @Override
    public String toString() {
        return this.value;
    }
}
