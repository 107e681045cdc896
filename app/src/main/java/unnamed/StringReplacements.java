// Text replacement as the paywall calls it (kotlin.text: replace, replaceFirst; case-sensitive).
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacements {
    private StringReplacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }
}
