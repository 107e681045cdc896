// Shortens a stack trace that is still too long by cutting frames out of its middle: the first half of the allowed
// frames and the last half are kept (the fallback step of AppHelper's trimmer chain, kind 14).
package unnamed;

public final class MiddleOutTrimmer implements StackTraceTrimmer {
    public final int maxFrames;

    public MiddleOutTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    /**
     * A trace of at most maxFrames comes back as it is. A longer one keeps its first maxFrames / 2 frames and its last
     * maxFrames - maxFrames / 2; e.g. with 1024 allowed, 512 from each end.
     */
    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] original) {
        if (original.length <= maxFrames) {
            return original;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(original, 0, trimmed, 0, head);
        System.arraycopy(original, original.length - tail, trimmed, head, tail);
        return trimmed;
    }

    public StackTraceElement[] trimStackTrace(StackTraceElement[] original) {
        return compressStackTrace(original);
    }
}
