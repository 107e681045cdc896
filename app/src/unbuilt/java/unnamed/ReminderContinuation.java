/*
 * Resume frame for BlockingAndReminderService.processSettingUpdate; its fields carry the setting
 * key, setting element, two flags and latest result between suspensions.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

public final class ReminderContinuation extends Continuation3 {
    public boolean wasBlocked;
    public boolean wasReminded;
    public final BlockingAndReminderService service;
    public int label;
    public String settingKey;
    public InAppTimeReminderSettingElement setting;
    public Object result;

    public ReminderContinuation(
            BlockingAndReminderService blockingAndReminderService,
            Continuation3 continuation3) {
        super(continuation3);
        this.service = blockingAndReminderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result and the sign bit of label are set before the call, so both are in place when
        // the service method receives this frame with null as its middle argument.
        this.label |= Integer.MIN_VALUE;
        return BlockingAndReminderService.processSettingUpdate(this.service, null, this);
    }
}
