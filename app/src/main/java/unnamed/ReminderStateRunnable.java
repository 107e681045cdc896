/*
 * Runs on the main thread after a reminder countdown ends. The service's behaviour is read when
 * this runs, not when the object is built, so a change made in between takes effect. Both
 * non-remind behaviours send the user to the home screen and set the shared static lastBlockTime.
 * Only EXIT_APP then records the block in AppBlockingManager.
 */
package unnamed;

import android.content.Intent;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;


/**
 * Main-thread step after a reminder countdown ran out and was cleared, by the chosen behaviour:
 * ONLY_REMIND asks again how long (the reminder dialog); EXIT_APP goes home and blocks the app for
 * the "exit and block" minutes; COOLDOWN_PERIOD goes home.
 */
public final class ReminderStateRunnable implements Runnable {
    public final BlockingAndReminderService service;
    /**
     * Used only in the debug log line.
     */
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
        if (this.service.getBehaviour() == InAppTimeReminderBehaviour.ONLY_REMIND) {
            // Runs ReminderRunnable's body directly instead of posting it; the null check stops a
            // second dialog from opening over one already shown.
            if (this.service.getDialog() == null) new ReminderRunnable(4, this.service, this.setting).run();
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK is required because a service is not an activity context.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.service.startActivity(home);
        BlockingAndReminderService.lastBlockTime = System.currentTimeMillis();
        if (this.service.getBehaviour() == InAppTimeReminderBehaviour.EXIT_APP) {
            AppBlockingManager store = (AppBlockingManager) AppBlockingManager.holder.getInstance(this.service);
            // onAppBlocked suspends, so it runs as a coroutine on the service's scope, and run
            // returns without waiting for the store write.
            Builders.launch(this.service.getScope(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> store.onAppBlocked(this.setting.getPackageName(), (kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
