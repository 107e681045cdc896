// Taps on chosen items by kind. 8: a chosen app on the block screen goes back to the suggestions.
// 15: a chosen app on the edit-schedule screen is no longer blocked by the schedule.
package unnamed;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChosenAppsCallback implements Function1<Object, Object>, AppSuggestionListener {
    public final Object owner;
    public final int kind;

    public ChosenAppsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A tap on a chosen app's button in the app pages runs the same action. */
    @Override
    public void onItemSelected(AppUsageItem item) {
        invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 15) {
            AppBlockScheduleEditFragment editFragment = (AppBlockScheduleEditFragment) owner;
            editFragment.chosenApps.remove(item);
            AppBlockScheduleEditFragment.syncBlockedPackages(editFragment);
            editFragment.refreshAppLists();
            editFragment.updateSaveEnabled();
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("No chosen-app action " + kind);
        }
        BlockAppFragment fragment = (BlockAppFragment) owner;
        fragment.chosenApps.remove(item);
        if (!fragment.suggestedApps.contains(item)) {
            fragment.suggestedApps.add(item);
            Collections.sort(fragment.suggestedApps, new ComparatorFactory(9));
        }
        fragment.updateVisibility();
        fragment.suggestedAppsAdapter.refresh();
        fragment.chosenAppsAdapter.refresh();
        fragment.updateBlockTexts();
        return Unit.INSTANCE;
    }
}
