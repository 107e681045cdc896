package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Wraps an InputConnection for an EditText so that surrounding-text deletes go first to
 * Logger2.deleteSurrounding, working on the EditText's editable text. The wrapped connection
 * handles a delete only when that helper returns false. Both delete variants follow this path and
 * differ only in the code-points flag.
 */
public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final Logger2 surroundingTextDeleter;

    public DeleteAwareInputConnection(EditText editText, InputConnection target, EditorInfo mEditorInfo) {
        // Passing false to InputConnectionWrapper makes the wrapper immutable, so its target
        // cannot be replaced later.
        super(target, false);
        final Logger2 outerLambda = new Logger2(8);
        this.editText = editText;
        this.surroundingTextDeleter = outerLambda;
        // The EditorInfo is logged only when InputLogger is enabled at construction time.
        if (InputLogger.isEnabled()) {
            InputLogger.getInstance().onEditorInfo(mEditorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        final Editable e = this.editText.getEditableText();
        // deleteSurrounding is static, so the field is only null-checked here.
        this.surroundingTextDeleter.getClass();
        // Because || short-circuits, super.deleteSurroundingText runs only when the helper returns
        // false. Two deletes never happen for one request.
        return (Logger2.deleteSurrounding(this, e, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength));
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
        final Editable e = this.editText.getEditableText();
        this.surroundingTextDeleter.getClass();
        // The flag true makes the helper count the lengths in code points rather than chars.
        return (Logger2.deleteSurrounding(this, e, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength));
    }
}
