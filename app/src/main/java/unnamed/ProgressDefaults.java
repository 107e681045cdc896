package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** A selection handle's modifiers. */
public final class ProgressDefaults {
    private ProgressDefaults() {
    }

    /** Adds the semantics properties set by properties. */
    public static Modifier gestures(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
