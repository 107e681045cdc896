// The crash reporter's workers; common runs the core's bookkeeping one task at a time.
package unnamed;

public final class CrashWorkers {
    public final TaskWorker common;

    public CrashWorkers(TaskWorker common) {
        this.common = common;
    }
}
