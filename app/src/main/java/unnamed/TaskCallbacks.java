// Completion listener of RemoteConfig's fetch (kind 15): logs the outcome and, on success, tells RemoteConfig's listeners.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Whatever kind holds, onComplete casts owner to RemoteConfig, so an owner of another type throws
 * ClassCastException on completion.
 */
public final class TaskCallbacks implements OnCompleteListener {
    public final Object owner;
    public final int kind;

    public TaskCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) owner;
        // On failure the error and the task's exception are logged and the method returns early,
        // so listeners are told only about successful fetches.
        if (!task.isSuccessful()) {
            Logger2.error((String) remoteConfig.logTag, "Fetching new values failed");
            Logger2.logException(task.getException());
            return;
        }
        // getResult is read only after the success check, since Task.getResult throws on a task
        // that did not succeed.
        Logger2.debug((String) remoteConfig.logTag, "Fetched new values, activated: " + task.getResult());
        // Keys of the ConcurrentHashMap are iterated weakly consistently, so listeners added or
        // removed during the loop cause no ConcurrentModificationException and may or may not be
        // called.
        for (Object listener : ((ConcurrentHashMap) remoteConfig.listeners).keySet()) {
            ((RemoteConfigListener) listener).onRemoteConfigUpdated();
        }
    }
}
