package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function0;

/**
 * A callback chosen by kind. Kind 21 is a task continuation that counts down a latch when the task
 * ends (TaskUtils.awaitTask); any other kind holds a Function0 that execute runs.
 */
public final class CompletionListener implements Continuation {
    public final Object target;
    public final int kind;

    public CompletionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void execute() {
        ((Function0) target).invoke();
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }
}
