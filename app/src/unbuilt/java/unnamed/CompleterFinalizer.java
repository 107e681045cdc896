package unnamed;

// Completer state: when collected, fails a still-pending future with the tag and,
// unless a value was set, completes the second future with null.
public final class CompleterFinalizer {
    public boolean completed;
    public ErrorHandler future;
    public CompleterHolder completer;
    public Object tag;

    @Override
    public void finalize() {
        CompleterHolder completer = this.completer;
        if (completer != null) {
            AbstractFuture future = completer.future;
            // Only a future that is still pending is failed, so a result set earlier is never
            // replaced.
            if (!future.isDone()) {
                String str = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag;
                future.setException(new LightweightThrowable(str, 2));
            }
        }
        // Unless completed was set, the second future gets null instead of never finishing.
        if (!this.completed) {
            AbstractFuture abstractFuture = this.future;
            if (abstractFuture != null) {
                abstractFuture.set(null);
            }
        }
    }
}
