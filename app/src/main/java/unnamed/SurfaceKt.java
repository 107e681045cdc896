/*
 * Draws a painter inside an empty Box as a composable, tinting it with a color and adding a
 * semantics label when a description is given. Bit flags in i record each argument's change state,
 * and i2 marks the modifier and the color as omitted so that their defaults are used. The tint
 * filter and the semantics block are remembered across recompositions and rebuilt only when their
 * input changes. The restart scope is then given a ComposeWrapper that holds the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class SurfaceKt {
    /**
     * Combines Modifier.Companion with ComposeUiHelpers.largePadding. It is used as the sizing
     * modifier when the painter's intrinsic size cannot be used.
     */
    public static final Modifier DefaultModifier = ModifierFactory.combine(Modifier.Companion, ComposeUiHelpers.largePadding);

    public static final void Surface(Painter painter, final String str, Modifier modifier, long j, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        int i3;
        composer.startRestartGroup(-2142239481);
        // Bits 6 belong to painter, 48 to str, 384 to modifier and 3072 to the color j. When a
        // pair of bits is zero, the composer is asked whether that argument changed.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of i2 means no modifier was passed. The modifier is then marked as settled (384)
        // and replaced by Modifier.Companion in the defaults block.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composer.changed(j)) ? 2048 : 1024;
        }
        // The body is skipped only when every tracked argument is known to be unchanged and the
        // composer allows skipping.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 8) != 0) {
                    j = IconBridges.contentColor(composer);
                    i3 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composer.endDefaults();
            boolean z = (((i3 & 7168) ^ 3072) > 2048 && composer.changed(j)) || (i3 & 3072) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == DefaultValues.VALUE) {
                // An unspecified color produces no filter. Any other color becomes a tint filter
                // from ColorFilters.tint.
                objRememberedValue = ColorKt.areEqual(j, ColorKt.UNSPECIFIED) ? null : ColorFilters.tint(j, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            final ColorFilter colorFilter2 = (ColorFilter) objRememberedValue;
            Modifier modifierWithIntrinsicSizeConstraints;
            // A null description adds no semantics, so the drawing gets no accessibility label.
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                boolean zChanged = (i3 & 112) == 32;
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == DefaultValues.VALUE) {
                    objRememberedValue2 = new SemanticsSetter(str, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                modifierWithIntrinsicSizeConstraints = SemanticsHelper.semantics(companion, false, (Callback) objRememberedValue2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup();
                modifierWithIntrinsicSizeConstraints = companion;
            }
            // Fall back to the default size when the painter has no usable intrinsic size
            if (!PackedSize2.areEqual(IconBridges.intrinsicSize(painter), 9205357640488583168L)) {
                long intrinsicSize = IconBridges.intrinsicSize(painter);
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    companion = DefaultModifier;
                }
            } else {
                companion = DefaultModifier;
            }
            // The caller's modifier comes first, followed by the size fallback, then the paint
            // step with the tint, and finally the semantics, all applied to one Box with no
            // content.
            BoxKt.Box(PermissionIntentFactory.paint(modifier2.then(companion), painter, colorFilter2).then(modifierWithIntrinsicSizeConstraints), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapper(painter, str, modifier2, j, i, i2));
        }
    }
}
