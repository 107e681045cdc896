/*
 * Holds a JSON primitive as a Boolean, Number or String and converts between those forms. A number
 * stored as a string is read back as a StringNumber, and getIntValue parses the text when the
 * value is not a number. Equality compares integral types by long value and other numbers by
 * double value, treating NaN as equal to NaN, and hashCode follows the same split.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

public final class PrimitiveValue extends JsonConvertible {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        this.value = bool;
    }

    public PrimitiveValue(Number number) {
        this.value = number;
    }

    /**
     * BigInteger counts as integral. Float, Double and StringNumber do not, even for whole values.
     */
    public static boolean isIntegral(PrimitiveValue primitiveValue) {
        Serializable serializable = primitiveValue.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public final int getIntValue() {
        Serializable serializable = this.value;
        // A Boolean reaches parseInt as true or false and throws NumberFormatException.
        return serializable instanceof Number ? toNumber().intValue() : Integer.parseInt(toText());
    }

    public final Number toNumber() {
        Serializable serializable = this.value;
        // A Boolean value fails the Number cast with ClassCastException.
        return serializable instanceof String ? new StringNumber((String) serializable) : (Number) serializable;
    }

    public final String toText() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return toNumber().toString();
        }
        return serializable instanceof Boolean ? ((Boolean) serializable).toString() : (String) serializable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue primitiveValue = (PrimitiveValue) obj;
        Serializable serializable = primitiveValue.value;
        Serializable serializable2 = this.value;
        if (serializable2 == null) {
            return serializable == null;
        }
        // With this check, Integer 5 and Long 5 are equal.
        if (isIntegral(this) && isIntegral(primitiveValue)) {
            return toNumber().longValue() == primitiveValue.toNumber().longValue();
        }
        // A number and a string with the same digits are not equal, because this falls back to
        // plain equals.
        if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
            return serializable2.equals(serializable);
        }
        // Mixed forms such as Integer 2 and Double 2.0 are compared as doubles and are equal.
        double doubleValue3 = toNumber().doubleValue();
        double doubleValue2 = primitiveValue.toNumber().doubleValue();
        return doubleValue3 == doubleValue2 || (Double.isNaN(doubleValue3) && Double.isNaN(doubleValue2));
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long longValue;
        if (isIntegral(this)) {
            longValue = toNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            // Non-integral numbers hash their double bits, folded into an int by XORing the high
            // and low halves.
            longValue = Double.doubleToLongBits(toNumber().doubleValue());
        }
        return (int) (longValue ^ (longValue >>> 32));
    }

    /**
     * A null string throws NullPointerException.
     */
    public PrimitiveValue(String str) {
        str.getClass();
        this.value = str;
    }
}
