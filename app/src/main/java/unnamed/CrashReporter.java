// The crash reporter the app log feeds (user id, custom keys). Its work runs in its core on the
// reporter's own workers.
package unnamed;

public final class CrashReporter {
    public final CrashReporterCore core;

    public CrashReporter(CrashReporterCore core) {
        this.core = core;
    }
}
