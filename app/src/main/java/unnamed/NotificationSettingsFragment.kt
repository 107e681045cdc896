/*
 * Shows the held-back notifications next to the installed apps in a swipeable list, and opens a
 * notification when its row is tapped. Two LiveData observers fill `notificationIntents` from the
 * NotificationStore and `applicationElements` from `settingsState`, and each one calls
 * `setupAdapter`. `setupAdapter` builds the adapter only after both are non-empty. A tap first
 * moves the element to the front of the store's dismissed list. It then sends the PendingIntent
 * stored for it, or launches the app whose package and user handle match.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationSettingsFragment : BaseBindingFragment<NotificationSettingsBinding>(NotificationSettingsBinding::inflate) {

    private lateinit var notificationSettingsViewModel: NotificationSettingsViewModel
    private lateinit var settingsViewModel: SubscriptionViewModel
    private lateinit var permissionViewModel: InAppTimeReminderViewModel
    private var adapter: NotificationListAdapter? = null
    private val applicationElements = ArrayList<ApplicationElement>()
    /**
     * Keeps the order given by `loadDismissedNotifications`, so the rows follow the store's order.
     * A value is null when the store holds no intent for that element.
     */
    private val notificationIntents: LinkedHashMap<NotificationElement, PendingIntent?> = LinkedHashMap()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        notificationSettingsViewModel = ViewModelProvider(requireActivity())[NotificationSettingsViewModel::class.java]
        settingsViewModel = ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        permissionViewModel = ViewModelProvider(requireActivity())[InAppTimeReminderViewModel::class.java]
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        notificationSettingsViewModel.notificationState.observe(
            viewLifecycleOwner
        ) {
            // The held-back notifications with the intents kept for them.
            val store = NotificationStore.getInstance(requireContext())
            notificationIntents.clear()
            // Rebuilt from the store on every emission; the emitted value itself is not read.
            for (element in store.loadDismissedNotifications()) notificationIntents[element] = store.notificationIntents[element]
            // An adapter that already exists is refilled from the map keys and redrawn. The
            // `setupAdapter` call after it then returns at once, because `adapter` is set.
            adapter?.run { items.clear(); items.addAll(notificationIntents.keys); notifyDataSetChanged() }
            setupAdapter()
        }
        notificationSettingsViewModel.settingsState.observe(viewLifecycleOwner) {
            // settingsState holds the installed apps (NotificationSetupSuspend mode 1).
            applicationElements.clear()
            applicationElements.addAll(it as List<ApplicationElement>)
            setupAdapter()
        }

        binding!!.button.setOnClickListener { this.navigateBack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupAdapter() {
        // Both sources must be loaded, and the adapter is built only once. For example, if
        // notifications arrive while the app list is still empty, this returns, and the later
        // `settingsState` emission builds the adapter.
        if (notificationIntents.isEmpty() || applicationElements.isEmpty() || adapter != null) {
            return
        }
        adapter = NotificationListAdapter(
            this.notificationIntents,
            requireContext()!!,
            applicationElements
        ) { item: NotificationElement ->
            this.prioritizeNotification(
                item
            )
            // The reorder runs before the dismissal, which is launched in `lifecycleScope` and
            // runs later.
            this.updateNotificationState(item, true)
        }
        binding!!.recyclerView.setAdapter(adapter)
        val swipeHandler: ItemTouchHelper.Callback = NotificationSwipeCallback(this)
        val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding!!.recyclerView)
    }

    suspend fun openMatchingApp(
        packageName: String,
        element: NotificationElement,
        force: Boolean
    ) {
        // Matching needs both the package name and the user handle, so the same package under
        // another profile is not picked. The first match wins.
        val matchingApp: ApplicationElement? =
            AppPreferences.getInstance(requireContext()!!).getAlreadyInstalledApps2()
                .stream()
                .filter({ app ->
                    app.packageName == packageName && app.userHandle == element.getUserHandle()
                })
                .findFirst().orElse(null)
        if (matchingApp == null) {
            return
        }
        val activity: LauncherBaseActivity =
            requireActivity() as LauncherBaseActivity
        // `launchApp` runs on the main dispatcher whatever context the caller is in.
        withContext(Dispatchers.Main) {
            activity.launchApp(
                matchingApp!!,
                force
            )
        }
    }

    fun updateNotificationState(element: NotificationElement, force: Boolean) {
        lifecycleScope.launch {
            this@NotificationSettingsFragment.dismissNotification(
                element,
                force
            )
        }
    }

    fun prioritizeNotification(element: NotificationElement) {
        val context = context ?: return

        val store = NotificationStore.getInstance(context)
        val sorted = store.dismissedNotifications2
        // `compareValues(b == element, a == element)` sorts entries equal to `element` first, and
        // the stable sort keeps the rest in place. For example, [A, B, C] with element C becomes
        // [C, A, B].
        sorted.sortWith { a, b -> compareValues(b == element, a == element) }

        // The reordered list is assigned back through the store's property.
        store.dismissedNotifications2 = sorted
    }

    suspend fun dismissNotification(element: NotificationElement, force: Boolean) {
        var intent: PendingIntent? = null
        try {
            val context = requireContext()
            val store = NotificationStore.getInstance(context)
            intent = store.notificationIntents.get(element)
            // The intent is removed from the store before it is sent, so it is used at most once
            // even when sending fails.
            store.notificationIntents.remove(element)

            if (intent != null) {
                // From Android 14 on, the send passes options allowing a background activity
                // launch from this PendingIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val options = ActivityOptions.makeBasic()
                    options.isPendingIntentBackgroundActivityLaunchAllowed = true
                    intent.send(this.context, 0, null, null, null, null, options.toBundle())
                } else {
                    intent.send()
                }
            } else {
                // A failure here is only reported; it does not trigger the retry below.
                try {
                    openMatchingApp(element.packageName, element, force)
                } catch (e: Exception) {
                    Logger2.report(e)
                }
            }
        } catch (e: Exception) {
            Logger2.report(e)
            // Any failure in the lookup or the send is reported, then the app is opened instead.
            // An exception thrown by this call is not caught here.
            openMatchingApp(element.packageName, element, force)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
        private val TAG = LogTags.tagFor(NotificationSettingsFragment::class)
    }
}
