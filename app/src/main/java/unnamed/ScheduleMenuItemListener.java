// The edit-schedule menu: delete the schedule (then leave the screen), or clear the chosen apps.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.obvadex.minimalistlauncher.R;

public final class ScheduleMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final AppBlockScheduleEditFragment fragment;

    public ScheduleMenuItemListener(AppBlockScheduleEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the click as handled, so the menu does nothing more with it.
        if (id == R.id.menu_delete_schedule) {
            fragment.deleteScheduleAndClose();
            return true;
        }
        if (id == R.id.menu_clear_schedule) {
            // Order matters: the chosen apps are emptied first, then the blocked packages are
            // synced from them, and only then are the lists and the save button's state redrawn
            // from the empty choice.
            fragment.chosenApps.clear();
            AppBlockScheduleEditFragment.syncBlockedPackages(fragment);
            fragment.refreshAppLists();
            fragment.updateSaveEnabled();
            return true;
        }
        // Any other item id is left unhandled.
        return false;
    }
}
