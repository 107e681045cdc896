package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;

/**
 * Static helpers the decompiled code reaches under one name: text-selection adjustment steps and a
 * near-zero test for scroll deltas.
 */
public final class Outline2 {
    private Outline2() {
    }

    /**
     * A collapsed selection is widened to at least one character where the layout has one; any
     * other selection comes back as it is.
     */
    public static Selection normalize(Selection selection, SelectionLayout layout) {
        return SelectionAdjustmentKt.ensureAtLeastOneChar(selection, layout);
    }

    /**
     * The selection the layout gets when both ends snap to the boundaries (words or paragraphs)
     * that the given adjustment uses.
     */
    public static Selection resolveWith(SelectionLayout layout, SelectionAdjustment boundaries) {
        return boundaries.adjust(layout);
    }

    /**
     * The moved end of a selection after its handle is dragged: the anchor at the dragged handle's
     * offset (the start handle's when the layout is for the start handle, else the end handle's).
     * previous is the anchor it replaces.
     */
    public static Selection.AnchorInfo adjustBound(SelectionLayout layout, SelectableInfo info, Selection.AnchorInfo previous) {
        int offset = layout.isStartHandle() ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset();
        return info.anchorForOffset(offset);
    }

    /** A 16 dp high spacer. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, 16.0f), composer, 0);
    }

    /** The section divider of the settings screens. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        SectionDividers.divider(modifier, composer, 0);
    }

    /** The 8 dp spacer under a dialog title. */
    public static void titleSpacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, 8.0f), composer, 0);
    }

    /** The 16 dp spacer between dialog sections. */
    public static void sectionSpacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, 16.0f), composer, 0);
    }

    /** The 8 dp spacer under a label. */
    public static void labelSpacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, 8.0f), composer, 0);
    }

    /** The 16 dp spacer above a dialog's buttons. */
    public static void footerSpacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(SizeModifiers.height(modifier == null ? Modifier.Companion : modifier, 16.0f), composer, 0);
    }

    /** The header line above a settings section's extra controls: the section divider. */
    public static void header(Modifier modifier, Composer composer, int changed) {
        SectionDividers.divider(modifier, composer, 0);
    }

    /** One recommended action's item: its label as a text button that runs onClick. */
    public static void actionItem(RecommendedAction action, ActionCallback onClick, Modifier modifier, Composer composer, int changed) {
        RecommendedActionsUi.actionItem(action, onClick, modifier, composer, 0);
    }

    /**
     * True when a scroll delta is within half a pixel of zero, too small to count as movement.
     */
    public static boolean isNearZero(float value) {
        return Math.abs(value) <= 0.5f;
    }
}
