// Runs when a schedule-relaxing countdown has finished. 0: the edited schedule is saved and the screen closes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountdownCallback implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public CountdownCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No countdown action " + kind);
        }
        AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) owner;
        fragment.inAppTimerSettingViewModel.saveSchedule(fragment.scheduleToEdit);
        fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
