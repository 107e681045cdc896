// The selection manager of a text field (what SelectionHolder, ComputeBoundsFunction and the key handlers act on). Its
// body is not in the sources; the members below are the ones called so far.
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.focus.FocusRequester;

public abstract class WidgetCoroutineHost {
    /** The field's drag and layout state; null until the field is laid out. */
    public LauncherDragState dragState;

    /** The focus requester of the field, asked for focus when a selection starts. */
    public FocusRequester focusRequester;

    /** Index of a pending handle drag; -1 when none. */
    public int pendingIndex = -1;

    /** The packed position where the current selection gesture started. */
    public long anchorOffset;

    /** Whether the field can be selected at all (enabled and not a password field). */
    public abstract boolean canSelect();

    /** The field's current value: its text and packed selection. */
    public abstract WidgetBinding currentLayout();

    /** Shows or hides the selection state while a gesture is running. */
    public abstract void setSelectionActive(boolean active);

    /** Which handle UI to show: the cursor or the selection handles. */
    public abstract void setTarget(HandleState target);

    /** Moves the field's selection to the stored packed range. */
    public abstract void applySelection(long range);

    /**
     * Computes the new packed selection for a pointer at position, applies it to the field and
     * returns it.
     */
    public abstract long updateSelection(WidgetBinding value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection);

    /** Sends a selection recorded by a gesture back to the field. */
    public static void updateSelectionId(WidgetCoroutineHost host, WidgetIdUtil selection) {
        host.applySelection(selection.packed);
    }

    /** Static form of updateSelection; the last argument is unused. */
    public static long computeSelection(WidgetCoroutineHost host, WidgetBinding value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object unused) {
        return host.updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }

    /** Ends the selection (the back key while selecting); position may be null. */
    public abstract void dismiss(Object position);

    /** Stops what the manager runs for its field (when the field leaves the composition). */
    public abstract void stop();
}
