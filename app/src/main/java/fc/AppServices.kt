package fc

import com.google.firebase.crashlytics.FirebaseCrashlytics
import uc.ContextHolder
import unnamed.LoggerHolder

/** The services the application start reaches: the log and, once Firebase is set up, Crashlytics. */
object AppServices {
    val logger = LoggerHolder.logger

    val firebaseSetup: FirebaseSetup? by lazy { FirebaseSetup(FirebaseCrashlytics(ContextHolder.current)) }
}

class FirebaseSetup(val crashlytics: FirebaseCrashlytics)
