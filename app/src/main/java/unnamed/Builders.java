// Coroutine builders under the name the decompiled callers use (launch$default shape); they start real kotlinx.coroutines jobs.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;

public final class Builders {
    private Builders() {
    }

    /** launch$default: bit 1 of flags means no context was given, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return CoroutineLauncher.launch(scope, context, block, flags);
    }

    /**
     * The app's icon button: (icon, description, onClick, modifier, enabled, size dp, tint). Bit 16 of defaults
     * leaves it enabled, bit 64 takes the content colour as tint.
     */
    public static void iconButton(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, boolean enabled,
            float size, long tint, Composer composer, int changed, int defaults) {
        AppButtons.iconButton(iconRes, contentDescription, onClick, modifier != null ? modifier : Modifier.Companion,
                (defaults & 16) != 0 || enabled, size, tint, (defaults & 64) == 0, composer, 0);
    }

    /**
     * The app's text button: (label, onClick, modifier, enabled, style). Bit 8 of defaults leaves it enabled, bit 16
     * takes the current text style.
     */
    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, TextStyle style,
            Composer composer, int changed, int defaults) {
        AppButtons.textButton(text, onClick, modifier != null ? modifier : Modifier.Companion, (defaults & 8) != 0 || enabled,
                (defaults & 16) != 0 ? null : style, composer, 0);
    }

    /**
     * The text button with a label colour, as the hidden-apps rows call it: (label, onClick, modifier, enabled, -, -,
     * colour, -). Bit 8 of defaults leaves it enabled; the unnamed slots are always defaulted by the callers.
     */
    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Object unused1,
            Object unused2, long color, Object unused3, Composer composer, int changed, int defaults) {
        ColoredTextButtons.textButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, color, composer, 0);
    }

    /** A horizontal Material divider; bit 2 of defaults (or a thickness of 0) takes the default thickness. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, (defaults & 2) != 0 ? 0.0F : thickness, color, composer, 0);
    }

    /** A vertical Material divider; a thickness of 0 takes the default thickness. */
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.vertical(modifier, thickness, color, composer, 0);
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved for the current node. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same as materializeModifier, under the name DispatchingLambda calls it by. */
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.offset { } with the offset read from the callback (a PackedIntPair) on each layout pass. */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return LayoutBridges.offset(modifier, offset);
    }

    /** The modifier followed by element. */
    public static androidx.compose.ui.Modifier withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return modifier.then(element);
    }

    /** A filled button showing text in style (null: the theme's); the other values are the decompiled call's defaults. */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean loading,
                                     Object icon, Object colors, long color, androidx.compose.ui.text.TextStyle style,
                                     androidx.compose.runtime.Composer composer, int changed, int mask) {
        LauncherComposables.button(text, onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, style, true, composer, 0);
    }

    /** A filled button showing text in style (null: the theme's); changed and mask are the decompiled call's flags. */
    public static void Button(String text, Function0 onClick, Modifier modifier, boolean loading, TextStyle style,
                              Composer composer, int changed, int mask) {
        LauncherComposables.button(text, onClick, modifier != null ? modifier : Modifier.Companion, style, true, composer, 0);
    }

    /** A text button showing text in style (null: the theme's). */
    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean loading,
                                       androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int mask) {
        LauncherComposables.button(text, onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, style, false, composer, 0);
    }

    /** flow.transformLatest(block): for each value, block emits into the result; a new value cancels the previous block. */
    public static Flow transform(Flow flow, Function3 block) {
        return FlowKt.transformLatest(flow, block);
    }

    /** flow.stateIn(scope, started, initialValue): a StateFlow holding initialValue until the flow emits. */
    public static StateFlow stateOf(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
