/*
 * Handles taps on a schedule row from ScheduleAdapter, with one class serving two actions chosen
 * by the kind given at construction. Kind 0 forwards the element to the PermissionOwner behind the
 * adapter's dispatcher; any other kind switches the element off permanently and saves it through
 * that owner's view model.
 */
package unnamed;

import android.view.View;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import kotlin.jvm.internal.Intrinsics;

public final class BlockScheduleClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 forwards the click, and every other value turns the schedule
     * off and saves it.
     */
    public final int $kind;
    public final ScheduleAdapter adapter;
    public final AppBlockScheduleElement scheduleElement;

    public BlockScheduleClickListener(ScheduleAdapter a, AppBlockScheduleElement e, int kind) {
        $kind = kind;
        adapter = a;
        scheduleElement = e;
    }

    @Override
    public final void onClick(final View it) {
        int kind = $kind;
        AppBlockScheduleElement e = scheduleElement;
        ScheduleAdapter a = adapter;
        switch (kind) {
            case 0:
            {
                ActionDispatcher2 listener = a.dispatcher;
                ((PermissionOwner) listener.target).onScheduleClicked(e);
            }
            break;
            default: // turn the schedule off permanently and save it
            {
                ActionDispatcher2 listener = a.dispatcher;
                e.turnOffPermanently();
                // The view model is a Kotlin lateinit property of the owner; if it was never
                // assigned, this throws instead of saving, after the element has already been
                // switched off in memory.
                InAppTimeReminderViewModel viewModel = ((PermissionOwner) listener.target).inAppTimerSettingViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
                    throw null;
                }
                viewModel.saveSchedule(e);
            }
            break;
        }
    }

}
