// The platform side of text input: it starts input for a field value with its IME options and
// the callbacks for edit commands and the IME action, and hears about value changes.
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function1;

public interface TextInputStarter extends ChangeObserver {
    void start(WidgetBinding value, ImeOptions imeOptions, Function1 onEditCommand, Object onImeAction);
}
