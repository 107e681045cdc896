/*
 * Blocks the calling thread until a Play services Task finishes or a timeout passes, then turns
 * the task's state into a normal return or an exception. The continuation that releases the latch
 * runs on a single-thread background executor, so releasing it does not need the waiting thread.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskUtils {

    private static final long IOS_BACKGROUND_TIMEOUT = 3000L;
    private static final long BACKGROUND_TIMEOUT = 4000L;
    /**
     * Wrapped with unconfigurableExecutorService, so callers cannot resize the pool; the queue is
     * unbounded, so tasks wait rather than overflow.
     */
    public static final ExecutorService BACKGROUND_EXECUTOR;
    static {
        // single-thread executor that silently drops tasks once shut down
        BACKGROUND_EXECUTOR =
                Executors
                        .unconfigurableExecutorService(
                                new ThreadPoolExecutor(
                                        1,
                                        1,
                                        0L,
                                        TimeUnit.MILLISECONDS,
                                        new LinkedBlockingQueue<Runnable>(),
                                        new NamedThreadFactory(
                                                new AtomicLong(1L)),
                                        new ThreadPoolExecutor.DiscardPolicy()
                                )
                        );
    // Registers ExecutorShutdownHook for this executor, on a named thread that runs when the
    // runtime exits.
    Runtime
                .getRuntime()
                .addShutdownHook(
                        new Thread(
                                new ExecutorShutdownHook(
                                BACKGROUND_EXECUTOR, 1),
                                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"
                                )
                 );
    }

    /** Waits for the task, with a shorter timeout on the main thread. */
    public static void awaitTask(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // The continuation counts the latch down when the task completes; whether await timed out
        // is not used, and the task state is checked instead.
        task.continueWith(BACKGROUND_EXECUTOR, new CompletionListener(
                latch, 21));
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // The main thread waits at most 3000 ms, any other thread 4000 ms.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(IOS_BACKGROUND_TIMEOUT, unit);
        } else {
            latch.await(BACKGROUND_TIMEOUT, unit);
        }
        // A timeout shows only as a still-incomplete task; success returns without reading the
        // result further, while cancellation and failure each map to their own exception.
        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
