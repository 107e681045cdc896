/*
 * Holds the suspension state that BlockingAndReminderService.collectUpdates keeps between resumes.
 * That state is the last result, a label, and a flow collector. On each resume the result is
 * stored here and collectUpdates is called again with this object as its continuation.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;

public final class BlockingServiceContinuation extends Continuation3
{
    public Callback flowCollector;
    public Object result;
    public int label;
    public final BlockingAndReminderService service;
    
    public BlockingServiceContinuation(final BlockingAndReminderService service, final Continuation3 completion) {
        super(completion);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on top of the existing label bits before the call goes back into
        // collectUpdates.
        this.label |= Integer.MIN_VALUE;
        return BlockingAndReminderService.collectUpdates(this.service, null, null, this);
    }
}
