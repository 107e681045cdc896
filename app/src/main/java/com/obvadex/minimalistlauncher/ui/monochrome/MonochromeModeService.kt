// Foreground service of monochrome mode: while one of the chosen apps is in front, the display is turned grey.
package com.obvadex.minimalistlauncher.ui.monochrome

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import com.obvadex.minimalistlauncher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ClassNameHelper
import unnamed.Logger2
import unnamed.MonochromeHelper
import unnamed.MonochromeSettingsRepository
import unnamed.ongoingNotificationChannelId

/**
 * Shared state is split across threads. The grey-mode polling loop runs on Dispatchers.Default,
 * while onCreate, onDestroy and the preference callback run outside it. lastActive and the
 * helper's switch are only touched under synchronized(this), so the loop and onDestroy never
 * interleave a write.
 */
class MonochromeModeService : Service(), SharedPreferences.OnSharedPreferenceChangeListener {

    @JvmField val tag: String = TAG

    /** The state last written; null until the first write, so the first check always writes. */
    @JvmField var lastActive: Boolean? = null

    /**
     * Read by every poll and replaced as a whole list by loadPackages, never changed in place. A
     * poll therefore always sees either the old list or the new one.
     */
    @JvmField var monochromePackages: List<String> = emptyList()

    lateinit var monochromeHelper: MonochromeHelper

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        monochromeHelper = MonochromeHelper(applicationContext)
        // The ongoing notification is posted before the listener and loop start, so the service is
        // in the foreground from its creation on.
        startForeground(NOTIFICATION_ID, buildNotification())
        MonochromeSettingsRepository.getInstance(applicationContext).preferences().registerOnSharedPreferenceChangeListener(this)
        loadPackages()
        // Polls once per CHECK_MILLIS. The first pass always writes, because lastActive starts
        // null. cancel() in onDestroy ends the loop at its next isActive check or delay.
        scope.launch {
            while (isActive) {
                updateMonochromeMode()
                delay(CHECK_MILLIS)
            }
        }
    }

    override fun onDestroy() {
        MonochromeSettingsRepository.getInstance(applicationContext).preferences().unregisterOnSharedPreferenceChangeListener(this)
        // Cancelling and the final switch-off share the lock that updateMonochromeMode writes
        // under. That check also tests scope.isActive, so a poll already running cannot turn grey
        // back on after this.
        synchronized(this) {
            scope.cancel()
            monochromeHelper.setActive(false)
        }
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        // Other preference keys are ignored; only the monochrome settings key rebuilds the package
        // list.
        if (key == "monochrome mode settings key") loadPackages()
    }

    /** The packages set to monochrome replace the whole list at once. */
    private fun loadPackages() {
        monochromePackages = MonochromeSettingsRepository.getInstance(applicationContext).getSettings()
            .filter { it.isMonochrome }
            .map { it.packageName }
    }

    private fun updateMonochromeMode() {
        // With the screen off, active is false whatever app is in front, so the display leaves
        // grey mode while the device is not interactive.
        val interactive = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        val active = interactive && foregroundPackage() in monochromePackages
        synchronized(this) {
            // Writes only on a change. For example, lastActive true and active true does nothing,
            // while false after true switches grey off once.
            if (active != lastActive && scope.isActive) {
                Logger2.verbose(tag, "updateMonochromeMode active $active")
                monochromeHelper.setActive(active)
                lastActive = active
            }
        }
    }

    private var lastForeground: String? = null

    /** The app that came to the front last, from the usage events of the past minute or else earlier checks; null without usage access. */
    private fun foregroundPackage(): String? {
        val usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // Events of the last 60 seconds are read in order, so the last ACTIVITY_RESUMED wins. With
        // no resume in that window, the value kept from earlier polls stays, so an app left open
        // for minutes still counts as in front.
        val events = usageStatsManager.queryEvents(now - 60_000L, now)
        val event = UsageEvents.Event()
        var last: String? = lastForeground
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) last = event.packageName
        }
        lastForeground = last
        return last
    }

    private fun buildNotification() = run {
        val channelId = ongoingNotificationChannelId(this)
        val channel = NotificationChannel(channelId, getString(R.string.sid_ongoing_notification_channel_name), NotificationManager.IMPORTANCE_LOW)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_icon_no_background)
            .setContentTitle(getString(R.string.sid_monochrome_settings_title))
            .setOngoing(true)
            .build()
    }

    companion object {
        @JvmField
        val TAG: String = ClassNameHelper.tagOf(MonochromeModeService::class)

        /**
         * ID of the ongoing notification passed to startForeground.
         */
        private const val NOTIFICATION_ID = 3
        /**
         * Poll interval: the foreground app and screen state are checked every 1000 ms.
         */
        private const val CHECK_MILLIS = 1000L
    }
}
