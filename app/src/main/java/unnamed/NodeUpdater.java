// Node property updates of an emitted layout node (Compose's inline Updater.set, which Java cannot call by name).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class NodeUpdater {
    // Layout node factory and property setters, for Kotlin callers (ComposeUiNode is internal to Kotlin).
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private NodeUpdater() {
    }

    /** Applies block to the current node when inserting or when value differs from the remembered one. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The composite key hash update as R8 outlined it: (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        set(block, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        set(block, composer, hash);
    }

    /** StateFlow.collectAsState() in the caller's composer: the flow's value as state, collected in the empty context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Composer.materializeModifier, which Kotlin outside Compose cannot see. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composite key hash was already applied by set(); Compose 1.9 has nothing more to do here. */
    public static void reconcile(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
