/*
 * Loads blocking and reminder settings from the AppBlockingManager store into LiveData fields for
 * the UI, and writes changes back to that store. Construction registers the view model as the
 * store's listener and starts loadValues. Each later change to a watched key reruns the load, and
 * onCleared removes the listener. Slow work runs on repository.dispatcher, while setValue calls
 * stay on viewModelScope.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.persistance.model.ReelsBlockingStatus
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.model.AppListItem
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger2 as Log2

class InAppTimeReminderViewModel(@JvmField val application: Application) :
    AndroidViewModel(application), SharedPreferences.OnSharedPreferenceChangeListener {
    val logTag = ClassNameHelper.tagOf(InAppTimeReminderViewModel::class)
    @JvmField
    var preferencesObserverJob: Job? = null
    @Volatile
    lateinit var installedApps: List<ApplicationElement>

    @JvmField
    val repository = InAppTimeReminderRepository()

    /** The analytics SDK the blocking screens report to; getMixpanelInstance hands it to LambdaDispatcher 11, which sets it. */
    lateinit var mixpanel: Filter

    /**
     * Only blockedState and cooldownState start with a value; the others hold null until something
     * posts to them. appsState carries ShortVideoBlockingSettingElement and reelsState carries
     * BlockedAppsSettingElement.
     */
    @JvmField val activeState = MutableLiveData<Boolean>()
    @JvmField val blockedState = MutableLiveData(false)
    @JvmField val cooldownState = MutableLiveData<List<AppBlockScheduleElement>>(emptyList())
    @JvmField val settingsState = MutableLiveData<List<InAppTimeReminderSettingElement>>()
    @JvmField val schedulesState = MutableLiveData<ReelsBlockingStatus>()
    @JvmField val appsState = MutableLiveData<List<ShortVideoBlockingSettingElement>>()
    @JvmField val reelsState = MutableLiveData<List<BlockedAppsSettingElement>>()

    init {
        // onCleared() removes this listener. Keep both calls paired so the preferences stop calling
        // back once onCleared() has run.
        getPreferences().addListener(this)
        MixpanelEvents.getMixpanelInstance(
            application,
            CoroutineScope(repository.dispatcher),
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
        // Returns at once; the load runs in LoadValuesCoroutine on viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = LoadValuesCoroutine(this, null, 1))
    }

    override fun onCleared() {
        getPreferences().removeListener(this)
    }

    fun getPreferences(): AppBlockingManager {
        val holder: SingletonHolder2<AppBlockingManager, Context> = AppBlockingManager.holder
        return holder.getInstance(application) as AppBlockingManager
    }

    /** The store that decides whether an app is blocked now (timed blocks and schedules): AppBlockingManager.isBlocked. */
    fun blockPolicy(): AppBlockingManager = getPreferences()

    /**
     * Works on the given view model, not on this. It iterates a copy because the loop removes from
     * settings. For each copied element whose package is not in installedApps, the first setting
     * with that package is removed, one per pass. Example: installed [a] and settings [a, b, b]
     * leave [a].
     */
    suspend fun removeUninstalledSettings(viewModel: InAppTimeReminderViewModel) {
        val settings = viewModel.getPreferences().getInAppTimeReminderSettings2()
        val copy = settings.toMutableList()
        for (element in copy) {
            val apps = viewModel.installedApps
            if (!apps.any { app -> app.packageName == element.packageName }) {
                val setting =
                    settings.firstOrNull { candidate -> candidate.packageName == element.packageName }
                settings.remove(setting)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (settings as MutableList<AppListItem>).sortApps(
            viewModel.application
        )
        if (settings.size > 1) {
            settings.sortWith(
                ComparatorFactory(23)
            )
        }
        val dispatcher: CoroutineDispatcher =
            viewModel.repository.dispatcher
        // postValue may be called from any thread but delivers later on the main thread, so
        // settingsState can still hold the old list right after this returns.
        withContext(dispatcher) { viewModel.settingsState.postValue(settings) }
    }

    /**
     * Treats no published value as empty. When no setting is distracting, it falls back to
     * installed apps flagged isGameOrAddictive, so the result is empty only when both sources give
     * nothing.
     */
    suspend fun collectDistractingPackages(): List<String> {
        val settings = settingsState.value.orEmpty()
        val distracting = settings.filter { element: InAppTimeReminderSettingElement -> element.isDistracting }
        var list: List<String> = distracting.map { obj: InAppTimeReminderSettingElement ->
            obj.packageName
        }
        if (list.isEmpty()) {
            list = installedApps
                .filter { element: ApplicationElement -> element.isGameOrAddictive }
                .map { obj: ApplicationElement -> obj.packageName }
        }
        return list.toList()
    }

    /**
     * Mutates the caller's list: each current setting not already in it, compared by equals, is
     * appended before saving. Example: passing [x] while current is [x, y] saves [x, y].
     */
    fun saveSettings(settings: ArrayList<InAppTimeReminderSettingElement>) {
        val currentSettings = settingsState.value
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
        viewModelScope.launch {
            AppBlockScheduleLambda(this@InAppTimeReminderViewModel, element, 3).invoke()
        }
    }

    /** Blocks the apps for the given hours, then tells the block screen through blockedState. */
    fun blockApps(packageNames: List<String>, hours: Int) {
        viewModelScope.launch {
            withContext(repository.dispatcher) {
                for (packageName in packageNames) {
                    // hours * 60L widens to Long before multiplying, so the minutes cannot
                    // overflow Int; 3 hours gives 180 minutes.
                    getPreferences().blockAppForMinutes(packageName, hours * 60L)
                }
                BlockingAndReminderService.startIfActive(application)
            }
            // Runs after withContext returns, back on viewModelScope's main dispatcher where
            // setValue must run, and only once every package has been blocked.
            blockedState.value = true
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        str: String?
    ) {
        // A null key is ignored; any listed key reruns the full load, and every other key is
        // ignored.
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
        /**
         * True only when the schedule is enabled, isScheduleTimeNow holds, and it was last enabled
         * at least 10 minutes before the provider's time. Example: with provider time 12:00, a
         * last enable of 11:52 gives false, while exactly 11:50 passes, since "not after" allows
         * equality.
         */
        @JvmStatic
        fun isScheduleActiveNow(element: AppBlockScheduleElement): Boolean {
            val timeProvider =
                AppBlockScheduleElement.timeProvider.invoke() as Calendar
            timeProvider.timeInMillis = element.lastEnabledTimeMillis
            val timeProvider2 =
                AppBlockScheduleElement.timeProvider.invoke() as Calendar
            timeProvider2.add(Calendar.MINUTE, -10)
            return !timeProvider.after(timeProvider2) && element.enabled && element.isScheduleTimeNow()
        }
    }
}
