// The labels of the custom reminder time's buttons, as composable contents (RowScope) of a text button.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obvadex.minimalistlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContents {
    /** Confirms the picked minutes. */
    public static final Function3 openContent = ComposableLambdaKt.composableLambdaInstance(-1183482731, true, new Label(R.string.sid_ok));
    /** Opens the in-app time reminder settings. */
    public static final Function3 moreSettingsContent = ComposableLambdaKt.composableLambdaInstance(1465216474, true,
            new Label(R.string.sid_in_app_time_reminder_settings_title));

    private ButtonContents() {
    }

    private static final class Label implements Function3<RowScope, Composer, Integer, Unit> {
        private final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            ReminderDialogParts.label(scope, textRes, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
