// Tests whether an Android key event is for a given key code.
package unnamed;

import android.view.KeyEvent;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
