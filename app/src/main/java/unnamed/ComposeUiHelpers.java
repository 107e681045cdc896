// Padding and alpha modifiers under the name the decompiled Java calls them by (dp as plain floats; the masks are
// Kotlin's $default bits). They pass on to the Kotlin bridges in ModifierBridges.kt.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ComposeUiHelpers {
    /** The default size of an icon, in dp. */
    public static final float largePadding = 24.0F;

    private ComposeUiHelpers() {
    }

    /** padding(start, top, end, bottom); bit 1 start, 2 top, 4 end, 8 bottom of mask marks an omitted (0 dp) side. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the $default mask (bit 1 start, 2 top, 4 end, 8 bottom: omitted, 0 dp). */
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bit 1 horizontal, 2 vertical of mask marks an omitted (0 dp) value. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(all) on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierBuilders.padding(modifier, all, all, all, all, 0);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return ModifierBuilders.alpha(modifier, alpha);
    }

    /** padding(start, top, end, bottom) in dp, every side given. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierBuilders.padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(paddingValues): the room a scaffold's bars take. */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Content in the app's theme (DispatchingLambda tag 19). */
    public static void renderThemed(ThemedContent content, androidx.compose.runtime.Composer composer, int changed) {
        content.render(composer, changed);
    }

    /** The warmth setting's icon, with an optional modifier (DispatchingLambda tag 26). */
    public static void ThemedIconContent(ApplyWarmth content, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        content.icon(modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
