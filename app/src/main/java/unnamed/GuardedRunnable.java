/*
 * Refreshes the target adapter's items each time it is run, unless disabled, and logs any
 * exception instead of letting it escape.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    /**
     * Clearing this makes later run() calls do nothing.
     */
    public boolean enabled = true;
    public final AppListAdapter2 target;

    public GuardedRunnable(AppListAdapter2 appListAdapter2) {
        this.target = appListAdapter2;
    }

    @Override
    public final void run() {
        if (this.enabled) {
            // Exceptions from refreshItems are logged and swallowed, so run() never throws.
            try {
                this.target.refreshItems();
            } catch (Exception e) {
                Logger2 logger = LoggerHolder.logger;
                Logger2.logException(e);
            }
        }
    }
}
