/*
 * Reacts when the owning service client's remote binder dies. If no listener is held, it logs the
 * death and fails each pending call's task with a RemoteException naming the service. It then
 * empties the pending list and clears the service.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceClient this$0;

    public BinderDeathRecipient(ServiceClient serviceClient) {
        this.this$0 = serviceClient;
    }

    @Override
    public final void binderDied() {
        String name = this.this$0.name;
        ServiceLogger logger = this.this$0.logger;
        logger.log("reportBinderDeath");
        if (this.this$0.listenerReference.get() == null) {
            logger.log("%s : Binder has died.", name);
            ArrayList pendingCalls = this.this$0.pendingCalls;
            int size = pendingCalls.size();
            int i = 0;
            while (i < size) {
                Object element = pendingCalls.get(i);
                i++;
                PendingCall pendingCall = (PendingCall) element;
                // String.valueOf renders a null name as "null" in the message.
                RemoteException remoteException = new RemoteException(String.valueOf(name).concat(" : Binder has died."));
                TaskCompletionSource taskCompletionSource = pendingCall.taskSource;
                // Calls without a task source are skipped, and trySetException leaves an already
                // completed task unchanged.
                if (taskCompletionSource != null) {
                    taskCompletionSource.trySetException(remoteException);
                }
            }
            // The list is cleared only after the loop, so it is not modified while being walked.
            pendingCalls.clear();
            this.this$0.clearService();
            return;
        }
        Errors.throwClassCast();
    }
}
