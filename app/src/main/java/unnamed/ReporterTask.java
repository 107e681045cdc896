package unnamed;

/** Sets one custom key on the crash reporter, on the reporter's worker. The kind is kept as the callers pass it. */
public final class ReporterTask implements Runnable {
    public final CrashReporterCore core;
    public final String key;
    public final String value;
    public final int kind;

    public ReporterTask(CrashReporterCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.core.setCustomKey(this.key, this.value);
    }
}
