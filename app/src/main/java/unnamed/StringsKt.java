/*
 * Kotlin-style string helpers: content equality for CharSequence, replacing every match or only
 * the first, repeating, prefix and region tests with optional case folding, and a base-10 int
 * parse that returns null instead of throwing.
 */
package unnamed;

import kotlin.text.CharsKt;

public abstract class StringsKt extends StringsBaseKt {
    /**
     * Two nulls or the same instance are equal, and a null against a non-null is not. A String
     * first argument compares by content through contentEquals; otherwise the lengths must match
     * and the chars are compared one by one.
     */
    public static boolean equalsCharSequence(CharSequence charSequence, CharSequence charSequence2) {
        boolean isString = charSequence instanceof String;
        if (isString && charSequence2 != null) {
            return ((String) charSequence).contentEquals(charSequence2);
        }
        if (isString && charSequence2 instanceof String) {
            return charSequence.equals(charSequence2);
        }
        if (charSequence != charSequence2) {
            if (charSequence != null && charSequence2 != null && charSequence.length() == charSequence2.length()) {
                int length = charSequence.length();
                for (int i = 0; i < length; i++) {
                    if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Replaces every occurrence of str2 in str with str3. Example: replace("aXbXc", "X", "-")
     * finds 1 and appends "a-", searches again from 2, finds 3 and appends "b-", then finds
     * nothing and appends the tail "c", giving "a-b-c". When str2 is absent, str itself is
     * returned.
     */
    public static String replace(String str, String str2, String str3) {
        String str4 = str;
        int indexOfString = StringUtils.indexOfString(str4, str2, 0, false);
        if (indexOfString < 0) {
            return str4;
        }
        int length = str2.length();
        // Search step of at least one, so an empty str2 still moves forward instead of matching
        // the same index forever.
        int length2 = length >= 1 ? length : 1;
        // Capacity hint for a single replacement; a negative value, which only int overflow can
        // produce, ends in OutOfMemoryError.
        int length3 = (str4.length() - length) + str3.length();
        if (length3 >= 0) {
            StringBuilder sb = new StringBuilder(length3);
            int i = 0;
            int i2 = indexOfString;
            do {
                sb.append(str4, i, i2);
                sb.append(str3);
                i = i2 + length;
                // Stops once a match sits at the end of str, which only an empty str2 can reach.
                if (i2 >= str.length()) {
                    break;
                }
                i2 = StringUtils.indexOfString(str4, str2, i2 + length2, false);
            } while (i2 > 0);
            sb.append(str4, i, str.length());
            String sb2 = sb.toString();
            return sb2;
        }
        throw new OutOfMemoryError();
    }

    /**
     * Returns str repeated n times. A count of 0 or an empty str gives "", 1 gives str, a one-char
     * str fills a char array, and longer strings are appended n times, so repeat(3, "ab") is
     * "ababab". A negative n goes to ErrorUtils.reportError.
     */
    public static String repeat(int n, String str) {
        if (n >= 0) {
            if (n != 0) {
                if (n != 1) {
                    int length = str.length();
                    if (length != 0) {
                        if (length == 1) {
                            char charAt = str.charAt(0);
                            char[] cArr = new char[n];
                            for (int i = 0; i < n; i++) {
                                cArr[i] = charAt;
                            }
                            return new String(cArr);
                        }
                        StringBuilder sb = new StringBuilder(str.length() * n);
                        for (int i2 = 1; i2 <= n; i2++) {
                            sb.append((CharSequence) str);
                        }
                        String sb2 = sb.toString();
                        return sb2;
                    }
                    return "";
                }
                return str.toString();
            }
            return "";
        }
        ErrorUtils.reportError(n, 46, "Count 'n' must be non-negative, but was ");
        return null;
    }

    /**
     * Replaces only the first occurrence of str2; when there is none, str is returned unchanged.
     */
    public static String replaceFirst(String str, String str2, String str3) {
        int indexOfFrom = StringUtils.indexOfFrom(str, str2, 0, 2);
        if (indexOfFrom < 0) {
            return str;
        }
        CharSequence replaceRange = StringUtils.replaceRange(str, indexOfFrom, str2.length() + indexOfFrom, str3);
        return replaceRange.toString();
    }

    /**
     * z selects case-insensitive comparison; without it the plain regionMatches overload is used.
     */
    public static boolean regionMatchesAt(int i, int i2, int i3, String str, String str2, boolean z) {
        if (!z) {
            return str.regionMatches(i, str2, i2, i3);
        }
        return str.regionMatches(z, i, str2, i2, i3);
    }

    public static boolean startsWithAt(String str, String str2, int i, boolean z) {
        if (!z) {
            return str.startsWith(str2, i);
        }
        return regionMatchesAt(i, 0, str2.length(), str, str2, z);
    }

    public static boolean startsWith(String str, String str2, boolean z) {
        if (!z) {
            return str.startsWith(str2);
        }
        return regionMatchesAt(0, 0, str2.length(), str, str2, z);
    }

    public static boolean endsWith(String str, String str2) {
        return str.endsWith(str2);
    }

    /**
     * Null-tolerant equalsIgnoreCase: two nulls are equal, and a non-null str against a null str2
     * gives false.
     */
    public static boolean equalsIgnoreCaseNullable(String str, String str2) {
        if (str == null) {
            return str2 == null;
        }
        return str.equalsIgnoreCase(str2);
    }

    /**
     * Parses a signed base-10 int and returns null for an empty string, a lone sign, any other
     * non-digit, or a value outside int range.
     */
    public static Integer toIntOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        // Digits are accumulated as a negative number so that Integer.MIN_VALUE, which has no
        // positive counterpart, can be parsed; limit is the lowest accumulated value allowed.
        int limit = -2147483647;
        int start;
        boolean isNegative;
        // A first char below '0' must be a sign; any other such char, a space for example, gives
        // null.
        if (charAt < '0') {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            start = 0;
        }
        // Bound checked before multiplying; replaced by limit / 10 once it is crossed
        int limitBeforeMul = -59652323;
        for (; start < length; start++) {
            int digit = Character.digit((int) str.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Checks that scaled - digit stays at or above limit without overflowing the
            // subtraction.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
        }
        // Example: "-12" accumulates -1, then -12, and is returned as is; "12" reaches the same
        // -12 and is negated to 12.
        if (isNegative) {
            return result;
        }
        return -result;
    }
}
