// Listeners of the blocking screens by kind. 7: "slide to block" finished on the block screen, so the apps are blocked.
// 15: a time thumb of the edit-schedule screen is dragged, so the bottom sheet must not take the drag meanwhile.
package unnamed;

import com.ncorti.slidetoact.SlideToActView;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

import nl.joery.timerangepicker.TimeRangePicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SlideCompleteListener implements SlideToActView.OnSlideCompleteListener, TimeRangePicker.OnDragChangeListener {
    public final Object owner;
    public final int kind;

    public SlideCompleteListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSlideComplete(SlideToActView view) {
        if (kind != 7) {
            throw new IllegalStateException("No slide action " + kind);
        }
        BlockAppFragment fragment = (BlockAppFragment) owner;
        // In list mode (block now, folder, detox challenge) the chosen apps are blocked, otherwise the one app.
        List<String> packageNames = new ArrayList<>();
        if (BlockAppFragment.blockedPackageNames != null) {
            Iterator iterator = fragment.chosenApps.iterator();
            while (iterator.hasNext()) {
                packageNames.add(((AppUsageItem) iterator.next()).packageName);
            }
        } else if (BlockAppFragment.packageName != null) {
            packageNames.add(BlockAppFragment.packageName);
        }
        fragment.inAppTimerSettingViewModel.blockApps(packageNames, fragment.timeFormat.hours);
    }

    @Override
    public boolean onDragStart(boolean startThumb) {
        setSheetDraggable(false);
        return true;
    }

    @Override
    public void onDragStop(boolean startThumb) {
        setSheetDraggable(true);
    }

    private void setSheetDraggable(boolean draggable) {
        if (kind != 15) {
            throw new IllegalStateException("No drag action " + kind);
        }
        AppBlockScheduleEditFragment fragment = (AppBlockScheduleEditFragment) owner;
        if (fragment.bottomSheetBehavior != null) {
            fragment.bottomSheetBehavior.setDraggable(draggable);
        }
    }
}
