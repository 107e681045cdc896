// The end of a generated toString(): appends the last value and the closing text, then returns the whole string.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String finish(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
