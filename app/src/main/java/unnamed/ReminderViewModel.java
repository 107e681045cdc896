package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the precision-mode consent screen (ReminderFragment). The screen observes
 * hiddenApps and, once it turns true, tells its LauncherBaseActivity host that the step is
 * confirmed.
 */
public final class ReminderViewModel extends ViewModel {
    public final HiddenAppsController<Boolean> hiddenApps = new HiddenAppsController<>();
}
