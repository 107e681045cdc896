/*
 * Handles the on/off switch for one app-block schedule row. It reaches the hosting screen through
 * the adapter's dispatcher target and requires that screen's timer view model to be initialized. A
 * schedule that is not active right now is toggled at once with the new checked value. An active
 * one instead opens a confirmation dialog whose countdown runs in the screen's lifecycle scope.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.CountdownView;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ScheduleAdapter owner;
    public final AppBlockScheduleElement element;

    public ScheduleSwitchListener(ScheduleAdapter adapter, AppBlockScheduleElement appBlockScheduleElement) {
        this.owner = adapter;
        this.element = appBlockScheduleElement;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Fails fast with NullPointerException on a null button.
        compoundButton.getClass();
        ScheduleAdapter adapter = this.owner;
        ActionDispatcher2 actionDispatcher2 = adapter.dispatcher;
        Object obj = actionDispatcher2.target;
        // The dispatcher's target must be a PermissionOwner, or the cast throws
        // ClassCastException.
        PermissionOwner settingsFragment = (PermissionOwner) obj;
        if (settingsFragment.inAppTimerSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
            // Unreachable, since the call above always throws; the throw statement only satisfies
            // the compiler.
            throw null;
        }
        AppBlockScheduleElement item = this.element;
        if (InAppTimeReminderViewModel.isScheduleActiveNow(item)) {
            Context context = settingsFragment.requireContext();
            CoroutineScope scope;
            // The countdown state uses the fragment's lifecycle scope, so work launched in it is
            // cancelled when the fragment is destroyed; its length comes from the schedule item.
            CountdownState countdownState = new CountdownState(Objects.requireNonNull(context), item, scope = LifecycleOwnerKt.getLifecycleScope(settingsFragment), item.getCountdownLength$app(),
                    new LambdaDispatcher2(9, settingsFragment, item));
            DialogBuilder dialog = new DialogBuilder(context);
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_turn_off_schedule, null);
            DialogParams params = (DialogParams) dialog.params;
            params.view = inflate;
            AlertDialog d = dialog.create();

            inflate.findViewById(R.id.background_view_dialog_turn_off_schedule).setBackground(CardDrawableFactory.createCardDrawable(context, 0));
            ((TextView) inflate.findViewById(R.id.name_label)).setText(item.getName());
            SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.switch_on_off);
            // The dialog switch starts from the item's stored enabled state, not from the row's
            // new value z.
            switchCompat.setChecked(item.getEnabled());
            switchCompat.setOnCheckedChangeListener(new DialogCheckedListener(d, 3));
            TextView title = (TextView) inflate.findViewById(R.id.dialog_turn_off_schedule_title);
            inflate.findViewById(R.id.button_close_dialog_turn_off_schedule).setOnClickListener(new DismissListener(d, 7));
            title.setText(context.getString(R.string.sid_turn_off_schedule_confirmation_title));
            CountdownView countdownView = (CountdownView) inflate.findViewById(R.id.dialog_turn_off_schedule_countdown_view);
            countdownView.getClass();
            CountdownAction block = new CountdownAction(11, countdownState, countdownView);
            Regex unused = UiHelpersKt.URL_PATTERN;
            // Runs the countdown in that same lifecycle scope, passing the countdown view and the
            // action that drives it.
            Builders.launch(scope, null, new BackgroundTaskCoroutine(countdownView, block, null, 2), 3);

            // Outside taps do not close the dialog, so it closes through the close button or
            // another dismissal, and any dismissal reaches the listener below with the switch and
            // countdown state.
            d.setCanceledOnTouchOutside(false);
            d.setOnDismissListener(new ScheduleDismissListener(switchCompat, countdownState));
            d.show();
        } else {
            PermissionOwner.applyScheduleToggle(settingsFragment, item, z);
        }
    }
}
