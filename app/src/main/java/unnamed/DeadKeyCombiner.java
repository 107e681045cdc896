/*
 * Turns key events into characters, holding a dead accent key until the next key so the two can be
 * merged by KeyCharacterMap.getDeadChar; combine returns null while an accent waits.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {

    public Integer pendingDeadKey;

    public final Integer combine(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            // The mask clears the COMBINING_ACCENT flag bit, leaving the bare accent code point.
            this.pendingDeadKey = 2147483647 & unicodeChar;
            return null;
        }
        Integer pending = this.pendingDeadKey;
        if (pending == null) {
            return unicodeChar;
        }
        this.pendingDeadKey = null;
        Integer resolved = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
        Integer result;
        // getDeadChar gives 0 when the pair has no combined form; the held accent is then dropped
        // and the plain character returned.
        if (resolved.intValue() != 0) {
            result = resolved;
        } else {
            result = null;
        }
        if (result != null) {
            return result.intValue();
        }
        return unicodeChar;
    }
}
