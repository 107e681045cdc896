// Outlined string concatenation of decompiled code (Kotlin string templates) under the name the callers use.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** The values' texts one after another (a generated toString's pieces). */
    public static String format(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String format(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** The three texts one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The five texts one after another. */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A StringBuilder already holding the five pieces, for callers that append more. */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second).append(third).append(fourth).append(fifth);
        return sb;
    }

    /** prefix + value + suffix (a string template around one string). */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix (a string template around one int). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
