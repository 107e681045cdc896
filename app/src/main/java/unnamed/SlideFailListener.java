// Listener of the blocking screens, by owner. Block screen: the user let go of "slide to block" too early, so the
// detox challenge shows the swipe hint again. Edit-schedule screen: a time thumb moved, so the schedule takes the time.
package unnamed;

import com.ncorti.slidetoact.SlideToActView;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

import nl.joery.timerangepicker.TimeRangePicker;
import org.threeten.bp.LocalTime;

public final class SlideFailListener implements SlideToActView.OnSlideUserFailedListener, TimeRangePicker.OnTimeChangeListener {
    public final Object owner;

    public SlideFailListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSlideFailed(SlideToActView view, boolean isOutside) {
        BlockAppFragment.playSwipeHighlight((BlockAppFragment) owner);
    }

    @Override
    public void onStartTimeChange(int startTimeMinutes) {
        AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) owner;
        fragment.scheduleToEdit.setTimeStart(LocalTime.of(startTimeMinutes / 60, startTimeMinutes % 60));
        fragment.updateTimeLabels();
    }

    @Override
    public void onEndTimeChange(int endTimeMinutes) {
        AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) owner;
        fragment.scheduleToEdit.setTimeEnd(LocalTime.of(endTimeMinutes / 60, endTimeMinutes % 60));
        fragment.updateTimeLabels();
    }
}
