// Shortens a stack trace by dropping repeated loops of frames (UsageHelper).
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] compressStackTrace(StackTraceElement[] original);
}
