/*
 * Routes the set-default-launcher fragment after a true/false check from BillingLogger, run on the
 * IO dispatcher. A completed setup with a false result goes to the main screen. Otherwise the
 * three open flags are tested in order, and the first that is set returns. A true result then
 * opens the paywall unless the welcome or skip flags are set. Otherwise the fragment shows its own
 * view and does its one-time work.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.ui.MainActivity
import com.obvadex.minimalistlauncher.ui.initial.DetoxRoadmapActivity
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity
import com.obvadex.minimalistlauncher.ui.initial.HowYouKnowUsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Decides where the set-default-launcher screen goes next: straight to the main
 * screen, to one of the intro screens, to the hard paywall, or stays and shows
 * its own content.
 */
internal suspend fun startupRoute(
    full: FullVersionData,
    context: Context,
    fragment: DefaultLauncherFragment,
    openHowYouKnowUs: Boolean,
    openDetoxRoadmap: Boolean,
    openSchedulesSetup: Boolean,
    isFromWelcome: Boolean,
    skipPaywall: Boolean,
) {
    val version = withContext(Dispatchers.IO) {
        BillingLogger(context, full.entitled).run()
    }
    // The fragment may have detached during the IO wait; then nothing is routed.
    val currentActivity = fragment.activity ?: return
    val startup = ReminderSetupCheck(context, 0)
    // This check comes first, so a complete setup with a false result overrides every flag.
    if (startup.isComplete() && !version) {
        val intent = Intent(fragment.requireContext(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        fragment.startActivity(intent)
        currentActivity.finish()
        return
    }
    if (openHowYouKnowUs) {
        val howContext = fragment.requireContext()
        howContext.startActivity(Intent(howContext, HowYouKnowUsActivity::class.java))
        return
    }
    if (openDetoxRoadmap) {
        fragment.startActivity(Intent(fragment.requireContext(), DetoxRoadmapActivity::class.java))
        return
    }
    if (openSchedulesSetup) {
        // The intro flag is written before the setup screen starts, so it is already stored when
        // that screen opens.
        val intro = AppPreferences.instanceHolder.getInstance(fragment.requireContext()).also {
            Log2.debug(it.tag, "setSchedulesInIntroDisplayed()")
            it.getPreferences().edit().putBoolean("setup schedules in intro displayed", true).apply()
        }
        intro.markBlockingSchedulesEverOpen()
        val schedulesContext = fragment.requireContext()
        schedulesContext.startActivity(NavigationIntents.introSetupIntent(schedulesContext, true))
        return
    }
    if (version
        && !isFromWelcome
        && !skipPaywall
    ) {
        // attemptedPaywall makes the paywall open at most once per fragment; a later call returns
        // without showing the view.
        if (fragment.attemptedPaywall) return
        fragment.attemptedPaywall = true
        val paywall = Intent(fragment.requireContext(), PaywallActivity::class.java)
        paywall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        fragment.startActivity(paywall)
        return
    }
    (fragment.binding as DefaultLauncherBinding).rootView.visibility = View.VISIBLE
    fragment.lifecycleScope.launch { fragment.launchMain() }
    // Each guard flag lives on the fragment, so a repeat call neither tracks the view event again
    // nor adds the listener twice.
    if (!fragment.defaultLauncherChecked) {
        fragment.defaultLauncherChecked = true
        val tracker = fragment.getTracker()
        AnalyticsEvents.prepare()
        tracker.track("View_set_default_launcher", JSONObject())
    }
    if (!fragment.monitorRegistered) {
        fragment.monitorRegistered = true
        LauncherStateMonitor(context).addListener(fragment.launcherStateListener)
    }
    val monitor = LauncherStateMonitor(context)
    // The refresh runs on the IO dispatcher, off the main thread.
    withContext(Dispatchers.IO) { monitor.refresh(true) }
}
