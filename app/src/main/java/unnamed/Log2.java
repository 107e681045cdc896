// The app's log under the name the decompiled callers use: static calls that go to Logger2.
package unnamed;

public final class Log2 {
    /** The one instance, for callers that read the logger as an object (LogTags.LOG). */
    public static final Log2 INSTANCE = new Log2();

    private Log2() {
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void d(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Logger2.log(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void w(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void error(Throwable throwable) {
        Logger2.logException(throwable);
    }

    public static void logException(Throwable throwable) {
        Logger2.logException(throwable);
    }

    /** Logs a message followed by a flag's value, e.g. "getX() true". */
    public static void logFlag(String message, String tag, boolean flag) {
        Logger2.debug(tag, message + flag);
    }
}
