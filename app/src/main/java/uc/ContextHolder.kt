package uc

import android.content.Context
import com.obvadex.minimalistlauncher.app.LauncherApplication

/** The application context, for code that runs without one at hand. */
object ContextHolder {
    val current: Context
        get() = LauncherApplication.instance
}
