package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import java.util.Calendar

class InAppTimeReminderViewModel(private val application: Application) :
    ze(application), SharedPreferences.OnSharedPreferenceChangeListener {
    val logTag = ClassNameHelper.tagOf(InAppTimeReminderViewModel::class)
    private var preferencesObserverJob: yw2? = null
    @Volatile
    lateinit var installedApps: List<ApplicationElement>

    val repository = InAppTimeReminderRepository()

    private val activeState = d13<Any>()
    private val blockedState = d13(false)
    private val cooldownState = d13(gc1.g)
    private val settingsState = d13<List<InAppTimeReminderSettingElement>>()
    private val schedulesState = d13<Any>()
    private val appsState = d13<Any>()
    private val reelsState = d13<Any>()

    init {
        // d() removes this listener. Keep both calls paired so the preferences stop calling back
        // once d() has run.
        getPreferences().addListener(this)
        MixpanelEvents.observe(
            application,
            jw0.d(repository.events),
            LambdaDispatcher(
                this,
                11
            ),
            DispatchFunction(0.toByte(), 22)
        )
        loadValues()
    }

    private fun loadValues() {
        Log2.d(logTag, "loadValues()")
        b70.L(dt2.s(this), null, LoadValuesCoroutine(this, null, 1), 3)
    }

    override fun d() {
        getPreferences().removeListener(this)
    }

    fun getPreferences(): AppBlockingManager {
        val holder: SingletonHolder2 = AppBlockingManager.holder
        return holder.getInstance(application) as AppBlockingManager
    }

    suspend fun removeUninstalledSettings(viewModel: InAppTimeReminderViewModel) {
        val settings = viewModel.getPreferences().getInAppTimeReminderSettings2()
        val copy = fh0.W0(settings)
        // Entries are removed from settings, not from the list being walked.
        for (element in copy) {
            // installedApps is lateinit, so reading it before assignment throws.
            val apps = viewModel.installedApps
            if (!apps.any { app -> app.packageName == element.packageName }) {
                val setting =
                    settings.firstOrNull { candidate -> candidate.packageName == element.packageName }
                // Only the first match is removed. A duplicated package still gets one iteration
                // per copy, so every copy is removed.
                settings.remove(setting)
            }
        }
        sortApps(
            settings,
            viewModel.application
        )
        if (settings.size > 1) {
            jh0.t0(
                settings,
                ComparatorFactory(23)
            )
        }
        val dispatcher: gs0 =
            viewModel.repository.dispatcher
        b70.h0(dispatcher, LauncherActionsCoroutine(viewModel, settings, null, 17))
    }

    suspend fun collectDistractingPackages(): List<String> {
        val settings = b70.E(i92.i(settingsState)) as Iterable<InAppTimeReminderSettingElement>
        val distracting = settings.filter { element: InAppTimeReminderSettingElement -> element.isDistracting() }
        var list: List<String> = distracting.map { obj: InAppTimeReminderSettingElement ->
            obj.packageName
        }
        // If no setting is marked distracting, installed games and addictive apps are used
        // instead.
        if (list.isEmpty()) {
            list = installedApps
                .filter { element: ApplicationElement -> element.isGameOrAddictive() }
                .map { obj: ApplicationElement -> obj.packageName }
        }
        return fh0.y0(list)
    }

    /**
     * Existing entries missing from the argument are appended to the caller's list. This call
     * never drops a stored entry.
     */
    fun saveSettings(settings: ArrayList<InAppTimeReminderSettingElement>) {
        val currentSettings = settingsState.d()
        if (currentSettings != null) {
            for (element in currentSettings) {
                if (!settings.contains(element)) {
                    settings.add(element)
                }
            }
        }
        getPreferences().saveInAppTimeReminderSettings(settings)
    }

    fun saveSchedule(element: AppBlockScheduleElement) {
        b70.L(
            dt2.s(this),
            null,
            AppBlockScheduleLambda(this, element, null, 3),
            3
        )
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        str: String?
    ) {
        // A null key is ignored. Only the keys listed below trigger a reload.
        if (str != null) {
            when (str) {
                "in app time reminder settings key",
                "reels blocking disabled packages",
                "reels blocking enabled",
                "blocked schedules settings",
                "blocked apps settings",
                "cooldown when opening",
                "in app time reminder active key"
                -> loadValues()
            }
        }
    }

    companion object {
        private fun isScheduleActiveNow(element: AppBlockScheduleElement): Boolean {
            val timeProvider =
                AppBlockScheduleElement.timeProvider.invoke() as Calendar
            timeProvider.timeInMillis = element.lastEnabledTimeMillis
            val timeProvider2 =
                AppBlockScheduleElement.timeProvider.invoke() as Calendar
            timeProvider2.add(Calendar.MINUTE, -10)
            // The schedule is active only if it was enabled at least 10 minutes ago, is enabled
            // now, and its time window is now. Enabled 5 minutes ago means inactive, and 10 or
            // more means active.
            return !timeProvider.after(timeProvider2) && element.enabled && element.isScheduleTimeNow()
        }
    }
}
