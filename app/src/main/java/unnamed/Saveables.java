// rememberSaveable as the chart calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** The value made by init, kept across recreation with saver; made anew when a key changes. */
    public static Object rememberSaveable(Object[] keys, Saver saver, Function0 init, Composer composer, int changed) {
        // Typed so that the overload for plain values is chosen, not the one for MutableState.
        Function0<Object> typedInit = init;
        Saver<Object, Object> typedSaver = saver;
        return RememberSaveableKt.<Object>rememberSaveable(keys, typedSaver, (String) null, typedInit, composer, 0, 4);
    }
}
