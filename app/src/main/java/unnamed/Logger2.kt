/*
 * Routes the app's logging through one object onto android.util.Log. Each level has a
 * tag-and-message method, and the alias methods (d, w, logError, report and the others) only
 * forward to those. Messages go through toString, so a null message is logged as the text "null".
 * Every Throwable overload ends in logException. LoggerHolder exposes the same object under three
 * field names and forwards three calls and the crashlytics property.
 */
package unnamed

import android.util.Log

/** The app's log: messages by tag, and exceptions. */
object Logger2 {
    /** Crash reporter that custom keys go to; set by the application once it is made. */
    @JvmStatic
    var crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics? = null

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        // Kotlin's toString on a nullable value gives "null" instead of throwing, so a missing
        // message still produces an entry.
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun verbose(tag: String?, message: String?) {
        Log.v(tag, message.toString())
    }

    @JvmStatic
    fun info(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    /**
     * This overload logs at info level, not debug.
     */
    @JvmStatic
    fun log(tag: String?, message: String?) = info(tag, message)

    @JvmStatic
    fun log(throwable: Throwable?) = logException(throwable)

    /** A message without a tag of its own (logged under "Logger"). */
    @JvmStatic
    fun log(message: String?) = info("Logger", message)

    @JvmStatic
    fun warn(tag: String?, message: String?) {
        Log.w(tag, message.toString())
    }

    /** A warning with no tag. */
    @JvmStatic
    fun warn(message: String?) = warn(null, message)

    @JvmStatic
    fun w(tag: String?, message: String?) = warn(tag, message)

    @JvmStatic
    fun warning(tag: String?, message: String?) = warn(tag, message)

    @JvmStatic
    fun error(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun error(throwable: Throwable?) = logException(throwable)

    /**
     * This overload takes a non-null String, which keeps it apart from error(Throwable?), and
     * always logs under the tag "Error".
     */
    @JvmStatic
    fun error(message: String) = error("Error", message)

    @JvmStatic
    fun d(tag: String?, message: String?) = debug(tag, message)

    @JvmStatic
    fun i(tag: String?, message: String?) = info(tag, message)

    @JvmStatic
    fun e(tag: String?, message: String?) = error(tag, message)

    @JvmStatic
    fun logError(tag: String?, message: String?) = error(tag, message)

    @JvmStatic
    fun logError(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun logError(message: String) = error("Error", message)

    @JvmStatic
    fun recordException(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun exception(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun report(throwable: Throwable?) = logException(throwable)

    @JvmStatic
    fun logDebug(tag: String?, message: String?) = debug(tag, message)

    @JvmStatic
    fun logInfo(tag: String?, message: String?) = info(tag, message)

    @JvmStatic
    fun logVerbose(tag: String?, message: String?) = verbose(tag, message)

    @JvmStatic
    fun logWarning(tag: String?, message: String?) = warn(tag, message)

    @JvmStatic
    fun logException(throwable: Throwable?) {
        // Logs at error level under the tag "Exception". The message is the throwable's toString,
        // and passing the throwable itself appends its stack trace to the entry.
        Log.e("Exception", throwable.toString(), throwable)
    }
}

/**
 * All three fields hold the same Logger2 object, so whichever name a caller uses reaches the same
 * logger.
 */
object LoggerHolder {
    @JvmField
    val logger = Logger2

    @JvmField
    val instance = Logger2

    @JvmField
    val LOGGER = Logger2

    /**
     * This is a getter, so it reads Logger2.crashlytics on each access and sees a value assigned
     * after this holder was first used.
     */
    val crashlytics get() = Logger2.crashlytics

    fun logDebug(tag: String?, message: String?) = Logger2.debug(tag, message)

    /**
     * This logs at info level, not debug, despite the plain name.
     */
    fun log(tag: String?, message: String?) = Logger2.info(tag, message)

    fun logException(throwable: Throwable?) = Logger2.logException(throwable)
}

/** The log under the name the Kotlin files use. */
typealias Logger = Logger2
