package unnamed;

import android.app.Dialog;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

/**
 * Main-thread work of the blocking service for one reminder setting. Kind 4 (the only kind created)
 * offers the reminder dialog for the setting's app.
 */
public final class ReminderRunnable implements Runnable {
    public final int kind;
    public final BlockingAndReminderService service;
    public final InAppTimeReminderSettingElement setting;

    public ReminderRunnable(int kind, BlockingAndReminderService service, InAppTimeReminderSettingElement setting) {
        this.kind = kind;
        this.service = service;
        this.setting = setting;
    }

    @Override
    public final void run() {
        // A run queued just before the service was destroyed opens nothing.
        if (!this.service.isRunning()) {
            return;
        }
        // createReminderDialog gives null when the service may not draw over other apps.
        Dialog dialog = this.service.createReminderDialog(this.setting);
        if (dialog == null) {
            return;
        }
        this.service.setDialog(dialog);
        if (dialog instanceof ThemedDialog) this.service.reminderDialog = (ThemedDialog) dialog;
        this.service.dialogPackageName = this.setting.getPackageName();
        dialog.show();
    }
}
