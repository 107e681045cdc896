/*
 * Deletes a named shared preferences file and returns the platform's success flag. A null context
 * or name throws NullPointerException first.
 */
package unnamed;

import android.content.Context;

public abstract class PreferencesUtil {
    public static final boolean deletePreferences(Context context, String str) {
        context.getClass();
        str.getClass();
        return context.deleteSharedPreferences(str);
    }
}
