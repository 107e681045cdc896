/*
 * Wraps an int code, with equality and hash taken from that int alone. nameOf names codes 0, 1 and
 * 2 as Default, None and All. Any other code is formatted through StringFormat.wrap between
 * Invalid(value= and a closing parenthesis.
 */
package unnamed;

public final class EmojiSupportMatch {

    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        String name;
        if (value == 0) {
            name = "EmojiSupportMatch.Default";
        } else if (value == 1) {
            name = "EmojiSupportMatch.None";
        } else if (value == 2) {
            name = "EmojiSupportMatch.All";
        } else {
            name = StringFormat.wrap(value, "Invalid(value=", ")");
        }

        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) other).value;
            if (value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return nameOf(value);
    }
}
