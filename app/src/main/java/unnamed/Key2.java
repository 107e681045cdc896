// Keys as Compose packs them (the Android key code in the upper 32 bits), for the system navigation keys, and their comparison.
package unnamed;

import android.view.KeyEvent;

public final class Key2 {
    /** Read only to load this class, as the decompiled caller does; carries no meaning. */
    public static final int companionMarker = 0;
    public static final long back = pack(KeyEvent.KEYCODE_BACK);
    public static final long escape = pack(KeyEvent.KEYCODE_ESCAPE);
    public static final long home = pack(KeyEvent.KEYCODE_HOME);
    public static final long menu = pack(KeyEvent.KEYCODE_MENU);

    private Key2() {
    }

    private static long pack(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
