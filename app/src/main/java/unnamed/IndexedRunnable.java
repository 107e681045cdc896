package unnamed;

/**
 * A posted step chosen by kind. Kind 7 hands a loaded typeface to the font request's callback
 * (target is the TaskCompletionAdapter holding it); a cleared callback drops the result. Kind 8
 * sets the crash reporter's user id (target is its CrashReporterCore).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7: {
                ResultCallback callback = (ResultCallback) ((TaskCompletionAdapter) this.target).delegate;
                if (callback != null) {
                    callback.onResult(this.value);
                }
                return;
            }
            case 8:
                ((CrashReporterCore) this.target).setUserId((String) this.value);
                return;
            default:
                throw new IllegalArgumentException("No step for kind " + this.kind);
        }
    }
}
