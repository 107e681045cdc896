package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Told about a pointer selecting text: a press starts a selection (with the click count), a drag
 * extends it, and release ends the gesture. Positions are packed offsets.
 */
public interface SelectionHandler {
    boolean selectAt(long position, SelectionAdjustment adjustment);

    boolean selectWordAt(long position);

    void release();

    boolean selectAllAt(long position);

    boolean startSelection(long position, SelectionAdjustment adjustment, int clickCount);
}
