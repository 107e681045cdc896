// The "how long" dialog the reminder service shows over a distracting app: SetAppTimeReminderDialog's content (5, 10 or
// 15 minutes, custom, and more settings under the arrow) in a ThemedDialog, as the service's reminderDialog is typed.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetAppTimeReminderThemedDialog extends ThemedDialog {
    public final String label;
    public final Function1<Integer, Unit> onMinutesChosen;
    public final Function0<Object> onMoreSettings;

    public SetAppTimeReminderThemedDialog(Context context, String label, Function1<Integer, Unit> onMinutesChosen, Function0<Object> onMoreSettings) {
        super(context);
        this.label = label;
        this.onMinutesChosen = onMinutesChosen;
        this.onMoreSettings = onMoreSettings;
    }

    @Override
    public void renderContent(PaddingValues scope, Composer composer, int flags) {
        Callback chosen = minutes -> {
            dismiss();
            onMinutesChosen.invoke((Integer) minutes);
            return Unit.INSTANCE;
        };
        ActionCallback moreSettings = () -> {
            dismiss();
            return onMoreSettings.invoke();
        };
        ActionCallback pickerOpened = () -> Unit.INSTANCE;
        // 0x180: useDefaultTimeOptions and activeReminderTimeInMinutes take their defaults.
        SetAppTimeReminderDialog.ReminderToggle(Modifier.Companion, label, null, true, chosen, moreSettings, pickerOpened, false, null, composer, 0, 0x180);
    }
}
