package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

/**
 * Main-thread step after a reminder countdown ran out and was cleared: gets the old reminder time
 * and the time of the check, and records that the time was up.
 */
public final class ReminderStateRunnable implements Runnable {
    public final BlockingAndReminderService service;
    public final Long remindAtTimeInMillis;
    public final long checkedAt;
    public final InAppTimeReminderSettingElement setting;

    public ReminderStateRunnable(BlockingAndReminderService service, Long remindAtTimeInMillis, long checkedAt, InAppTimeReminderSettingElement setting) {
        this.service = service;
        this.remindAtTimeInMillis = remindAtTimeInMillis;
        this.checkedAt = checkedAt;
        this.setting = setting;
    }

    @Override
    public final void run() {
        Logger2.debug(this.service.logTag, "reminder time up for " + this.setting.getPackageName() + " at " + this.remindAtTimeInMillis + ", checked at " + this.checkedAt);
    }
}
